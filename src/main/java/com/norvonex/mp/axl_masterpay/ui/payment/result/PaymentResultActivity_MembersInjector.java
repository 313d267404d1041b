/*
 * Sets the presenter field of a PaymentResultActivity, taking a fresh value from the Provider at
 * each injectMembers call. The field is typed by the PaymentResultMvpPresenter interface, so
 * whichever implementation the provider supplies is assigned. injectMPresenter writes the field
 * directly because it is package-private.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentResultActivity_MembersInjector implements MembersInjector<PaymentResultActivity> {
  private final Provider<PaymentResultMvpPresenter<PaymentResultMvpView>> mPresenterProvider;

  public PaymentResultActivity_MembersInjector(
      Provider<PaymentResultMvpPresenter<PaymentResultMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentResultActivity> create(
      Provider<PaymentResultMvpPresenter<PaymentResultMvpView>> mPresenterProvider) {
    return new PaymentResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentResultActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentResultActivity instance,
      PaymentResultMvpPresenter<PaymentResultMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
