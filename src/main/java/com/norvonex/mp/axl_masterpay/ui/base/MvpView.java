/*
 * Operations a screen view offers its presenter: a network check, a loading indicator, and errors
 * and messages given as text or string resources. It also has a token-expiry call and keyboard
 * hiding.
 */
package com.norvonex.mp.axl_masterpay.ui.base;

import androidx.annotation.StringRes;

public interface MvpView {

    boolean isNetworkConnected();

    void showLoading();

    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void openActivityOnTokenExpire();

    void hideKeyboard();
}
