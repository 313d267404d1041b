/*
 * Declares the presenter operations the signup input screen calls: reading the stored access
 * token, submitting signup data, requesting an e-mail to an address and checking a recommender.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface InputSignupMvpPresenter<V extends InputSignupMvpView> extends MvpPresenter<V> {

    String loadAuthorization();

    void trySignup(String userEmail, String userPassword, String userPasswordCheck, String name, String mobile);

    void trySendEmail(String userEmail);

    void tryRecommender(String recommender, String type, String phone);

}
