/*
 * Dagger members injector that fills the presenter field of a push configuration fragment. Each
 * injectMembers call asks the provider for a presenter and assigns it straight to the
 * package-visible mPresenter field through injectMPresenter, which is why that field cannot be
 * private.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushConfigurationFragment_MembersInjector implements MembersInjector<PushConfigurationFragment> {
  private final Provider<PushConfigurationPresenter<PushConfigurationMvpView>> mPresenterProvider;

  public PushConfigurationFragment_MembersInjector(
      Provider<PushConfigurationPresenter<PushConfigurationMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushConfigurationFragment> create(
      Provider<PushConfigurationPresenter<PushConfigurationMvpView>> mPresenterProvider) {
    return new PushConfigurationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushConfigurationFragment instance) {
    // The provider decides whether this is a fresh presenter or a shared one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PushConfigurationFragment instance,
      PushConfigurationPresenter<PushConfigurationMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
