/*
 * Presenter contract for the PIN settings screen: a single asynchronous check of whether a payment
 * PIN has been issued.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PinSettingMvpPresent <V extends PinSettingMvpView & MvpView> extends MvpPresenter<V> {
    void checkSetPayPwd();
}
