/*
 * Presenter contract for the card registration screen; it adds nothing to MvpPresenter and carries
 * the PerActivity annotation.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.registration;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface CardRegistrationMvpPresenter <V extends CardRegistrationMvpView> extends MvpPresenter<V> {
}
