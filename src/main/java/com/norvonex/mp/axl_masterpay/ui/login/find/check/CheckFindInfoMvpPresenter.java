/*
 * Presenter contract for this screen: loadUserInfo requests the member record that the view
 * receives in setUserInfo.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.check;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface CheckFindInfoMvpPresenter<V extends CheckFindInfoMvpView> extends MvpPresenter<V> {
    void loadUserInfo();
}
