/*
 * Callbacks the signup input presenter uses to report signup, e-mail and recommender search
 * outcomes back to the screen.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface InputSignupMvpView extends MvpView {

    void successSignup();

    void onSuccessSearch();

    void onErrorSearch();

    void sendEmail();

    void failSignup(String msg);

    void successSendEmail();
}
