/*
 * Supplies PaymentFragment.mPresenter. injectMembers takes one value from the provider per call
 * and hands it to injectMPresenter, which assigns the package-private field directly, so that
 * field must stay non-private and the fragment must stay in this package.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentPresenter<PaymentMvpView>> mPresenterProvider;

  public PaymentFragment_MembersInjector(
      Provider<PaymentPresenter<PaymentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentPresenter<PaymentMvpView>> mPresenterProvider) {
    return new PaymentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentFragment instance,
      PaymentPresenter<PaymentMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
