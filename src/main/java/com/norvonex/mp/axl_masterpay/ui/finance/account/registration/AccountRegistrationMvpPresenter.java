/*
 * Marker presenter contract for the account registration screen, scoped per activity, adding
 * nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface AccountRegistrationMvpPresenter<V extends AccountRegistrationMvpView> extends MvpPresenter<V> {
}
