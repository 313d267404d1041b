/*
 * Presenter contract for the profile screen: load member info, log out, and update the mobile
 * number.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface InfoMvpPresenter <V extends InfoMvpView> extends MvpPresenter<V> {

    void getMyInfoList();

    void onLogout();

    void callUpdateUserInfo(String str_newmobile);
}
