/*
 * Declares the callback a presenter uses to tell the auth screen verification may proceed.
 */
package com.norvonex.mp.axl_masterpay.ui.auth;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface AuthMvpView extends MvpView {
    void onAuthSuccess();
}
