/*
 * Actions LoginActivity asks of its presenter, from the ID/password login and wallet keystore
 * checks to signup completion; marked @PerActivity.
 */
package com.norvonex.mp.axl_masterpay.ui.login;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onLoginClick();

    void onKeystoreSuccess(String token);

    void login(String id, String pw);

    void onKeystoreExistCheck();

    void onSecureLevelCheck();

    void onSignupSuccess();


}
