/*
 * Sets the presenter field of a NewPaymentResultActivity, taking a fresh value from the Provider
 * at each injectMembers call. injectMPresenter writes the field directly, which works because the
 * field is package-private and this class is in the same package.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPaymentResultActivity_MembersInjector implements MembersInjector<NewPaymentResultActivity> {
  private final Provider<NewPaymentResultPresenter<NewPaymentResultMvpView>> mPresenterProvider;

  public NewPaymentResultActivity_MembersInjector(
      Provider<NewPaymentResultPresenter<NewPaymentResultMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPaymentResultActivity> create(
      Provider<NewPaymentResultPresenter<NewPaymentResultMvpView>> mPresenterProvider) {
    return new NewPaymentResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPaymentResultActivity instance) {
    // The activity's field stays null until this runs.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewPaymentResultActivity instance,
      NewPaymentResultPresenter<NewPaymentResultMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
