/*
 * Sets MainActivity's presenter field: injectMembers takes one presenter from the provider on each
 * call and writes it straight into the package-visible field.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMvpPresenter<MainMvpView>> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainMvpPresenter<MainMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvpPresenter<MainMvpView>> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked again on each call, so whether instances are shared depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MainActivity instance, MainMvpPresenter<MainMvpView> presenter) {
    instance.presenter = presenter;
  }
}
