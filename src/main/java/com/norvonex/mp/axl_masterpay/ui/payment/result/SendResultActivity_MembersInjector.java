/*
 * Sets the presenter field of a SendResultActivity from a Dagger provider: injectMembers asks the
 * provider once per call and passes the result to the static injectMPresenter, which writes the
 * package-private field directly.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendResultActivity_MembersInjector implements MembersInjector<SendResultActivity> {
  private final Provider<SendResultPresenter<SendResultMvpView>> mPresenterProvider;

  public SendResultActivity_MembersInjector(
      Provider<SendResultPresenter<SendResultMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendResultActivity> create(
      Provider<SendResultPresenter<SendResultMvpView>> mPresenterProvider) {
    return new SendResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendResultActivity instance) {
    // Whether each call yields a new presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendResultActivity instance,
      SendResultPresenter<SendResultMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
