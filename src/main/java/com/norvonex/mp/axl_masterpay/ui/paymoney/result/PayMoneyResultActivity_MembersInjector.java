/*
 * Dagger members injector for PayMoneyResultActivity. injectMembers takes one presenter from the
 * provider and writes it into the activity's package-visible mPresenter field. The static
 * injectMPresenter lets a caller set that field from a presenter it already holds.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMoneyResultActivity_MembersInjector implements MembersInjector<PayMoneyResultActivity> {
  private final Provider<PayMoneyResultMvpPresenter<PayMoneyResultMvpView>> mPresenterProvider;

  public PayMoneyResultActivity_MembersInjector(
      Provider<PayMoneyResultMvpPresenter<PayMoneyResultMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMoneyResultActivity> create(
      Provider<PayMoneyResultMvpPresenter<PayMoneyResultMvpView>> mPresenterProvider) {
    return new PayMoneyResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMoneyResultActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PayMoneyResultActivity instance,
      PayMoneyResultMvpPresenter<PayMoneyResultMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
