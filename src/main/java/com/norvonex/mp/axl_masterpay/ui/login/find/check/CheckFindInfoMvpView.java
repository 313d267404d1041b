/*
 * View contract for this screen: the presenter hands the loaded Personal record to setUserInfo for
 * comparison.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.check;

import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface CheckFindInfoMvpView extends MvpView {
    void setUserInfo(Personal personal);
}
