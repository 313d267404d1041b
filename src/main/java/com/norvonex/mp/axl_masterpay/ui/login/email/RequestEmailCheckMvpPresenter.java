package com.norvonex.mp.axl_masterpay.ui.login.email;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

/**
 * mp_masterpay
 * Description : Interact with the View and perform an action
 */
public interface RequestEmailCheckMvpPresenter<V extends RequestEmailCheckMvpView> extends MvpPresenter<V> {

    /**
     * Requests another verification mail for the given address.
     */
    public void trySendEmail(String email);
}
