/*
 * Fills PinActivity's mPresenter for Dagger. The injector keeps a Provider, and each injectMembers
 * call takes a value from Provider.get and hands it to the static injectMPresenter.
 * injectMPresenter writes the field directly, so mPresenter must stay visible within the package.
 */
package com.norvonex.mp.axl_masterpay.ui.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  private final Provider<PinMvpPresenter<PinMvpView>> mPresenterProvider;

  public PinActivity_MembersInjector(Provider<PinMvpPresenter<PinMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PinActivity> create(
      Provider<PinMvpPresenter<PinMvpView>> mPresenterProvider) {
    return new PinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PinActivity instance, PinMvpPresenter<PinMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
