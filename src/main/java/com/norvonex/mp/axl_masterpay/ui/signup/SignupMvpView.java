/*
 * A single view callback taking the result code that SignupPresenter reports: -1 for success and 0
 * for failure.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

/**
 * Interface of Signup View.
 *
 */
public interface SignupMvpView extends MvpView {

    public void backToLoginActivity(int result);

}
