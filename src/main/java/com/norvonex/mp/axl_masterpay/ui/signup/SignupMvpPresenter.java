/*
 * Presenter contract for the signup start screen, annotated @PerActivity, with a single handler
 * for the signup button.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface SignupMvpPresenter<V extends SignupMvpView> extends MvpPresenter<V> {
    /**
     * Signup 버튼을 클릭했을 때 처리
     */
    public void onSignUpClick();

}
