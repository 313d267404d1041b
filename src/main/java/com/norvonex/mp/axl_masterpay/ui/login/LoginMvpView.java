/*
 * Callbacks the presenter uses to drive LoginActivity: opening the main, authentication, keystore
 * and wallet join screens, and reporting a login result or failure.
 */
package com.norvonex.mp.axl_masterpay.ui.login;

import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openCheckWalletApp();
    void openMainActivity();
    void openSignupActivity();
    void openKeyStore();
    void openUserAuthentication();
    void openWalletJoin();
    void afterLogin(ApiResponse apiResponse);
    void afterLoginFail();

}
