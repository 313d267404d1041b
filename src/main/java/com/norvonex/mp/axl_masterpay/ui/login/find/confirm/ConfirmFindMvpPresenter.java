/*
 * Declares the one operation the confirm screen asks of its presenter: resetting a password.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.confirm;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface ConfirmFindMvpPresenter<V extends ConfirmFindMvpView> extends MvpPresenter<V> {
    void resetPassword(String email, String password);
}
