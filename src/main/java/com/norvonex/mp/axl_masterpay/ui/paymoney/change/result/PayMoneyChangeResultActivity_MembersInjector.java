/*
 * Dagger members injector that fills the activity's @Inject presenter field. injectMembers asks
 * the provider for one presenter on every call and passes it to the static injectMPresenter. That
 * method assigns the package-private field directly, so it lives in the activity's package.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMoneyChangeResultActivity_MembersInjector
    implements MembersInjector<PayMoneyChangeResultActivity> {
  private final Provider<PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView>>
      mPresenterProvider;

  public PayMoneyChangeResultActivity_MembersInjector(
      Provider<PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMoneyChangeResultActivity> create(
      Provider<PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView>> mPresenterProvider) {
    return new PayMoneyChangeResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMoneyChangeResultActivity instance) {
    // Calls get once per injection; whether each activity gets its own presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PayMoneyChangeResultActivity instance,
      PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
