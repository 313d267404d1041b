/*
 * Dagger members injector that fills PaymentInputActivity's presenter field. injectMembers gets a
 * value from the provider on each call and assigns it through the static injectMPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInputActivity_MembersInjector implements MembersInjector<PaymentInputActivity> {
  private final Provider<PaymentInputMvpPresenter<PaymentInputMvpView>> mPresenterProvider;

  public PaymentInputActivity_MembersInjector(
      Provider<PaymentInputMvpPresenter<PaymentInputMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentInputActivity> create(
      Provider<PaymentInputMvpPresenter<PaymentInputMvpView>> mPresenterProvider) {
    return new PaymentInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentInputActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class lives in the activity's
   * package.
   */
  public static void injectMPresenter(PaymentInputActivity instance,
      PaymentInputMvpPresenter<PaymentInputMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
