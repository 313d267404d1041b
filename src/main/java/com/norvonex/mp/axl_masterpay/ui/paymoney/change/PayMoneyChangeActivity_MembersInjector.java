/*
 * Gives PayMoneyChangeActivity its presenter: each injectMembers call takes one instance from the
 * provider and writes it into the activity's mPresenter field.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMoneyChangeActivity_MembersInjector implements MembersInjector<PayMoneyChangeActivity> {
  private final Provider<PayMoneyChangePresenter<PayMoneyChangeMvpView>> mPresenterProvider;

  public PayMoneyChangeActivity_MembersInjector(
      Provider<PayMoneyChangePresenter<PayMoneyChangeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMoneyChangeActivity> create(
      Provider<PayMoneyChangePresenter<PayMoneyChangeMvpView>> mPresenterProvider) {
    return new PayMoneyChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMoneyChangeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PayMoneyChangeActivity instance, PayMoneyChangePresenter<PayMoneyChangeMvpView> mPresenter) {
    // This direct field write works only because mPresenter is not private and both classes share
    // a package.
    instance.mPresenter = mPresenter;
  }
}
