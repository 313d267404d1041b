/*
 * Dagger members injector for the charge activity, with the same pattern as the result screen.
 * injectMembers gets one presenter from the provider per call and assigns it through the static
 * injectMPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.charge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMoneyChargeActivity_MembersInjector
    implements MembersInjector<PayMoneyChargeActivity> {
  private final Provider<PayMoneyChargePresenter<PayMoneyChargeMvpView>> mPresenterProvider;

  public PayMoneyChargeActivity_MembersInjector(
      Provider<PayMoneyChargePresenter<PayMoneyChargeMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMoneyChargeActivity> create(
      Provider<PayMoneyChargePresenter<PayMoneyChargeMvpView>> mPresenterProvider) {
    return new PayMoneyChargeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMoneyChargeActivity instance) {
    // One provider call per injection; sharing across activities depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PayMoneyChargeActivity instance,
      PayMoneyChargePresenter<PayMoneyChargeMvpView> mPresenter) {
    // Writes the package-private field directly, which is why this class shares the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
