/*
 * Declares the presenter call the auth screen makes when its button is pressed.
 */
package com.norvonex.mp.axl_masterpay.ui.auth;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface AuthMvpPresenter<V extends AuthMvpView> extends MvpPresenter<V> {
    void onAuthClick(); // 실명인증 버튼 클릭시
}
