/*
 * View callback that receives the message from the PIN-issued check.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PinSettingMvpView extends MvpView {

    void checkSetPwdResult(String result);

}
