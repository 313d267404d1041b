/*
 * Dagger members injector for ConfirmDialog. It holds a provider for the presenter, and
 * injectMembers takes a presenter from it and assigns it to the dialog's package-visible
 * mPresenter field.
 */
package com.norvonex.mp.axl_masterpay.ui.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmDialog_MembersInjector implements MembersInjector<ConfirmDialog> {
  private final Provider<ConfirmPresenter<ConfirmMvpView>> mPresenterProvider;

  public ConfirmDialog_MembersInjector(Provider<ConfirmPresenter<ConfirmMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmDialog> create(
      Provider<ConfirmPresenter<ConfirmMvpView>> mPresenterProvider) {
    return new ConfirmDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmDialog instance) {
    // Calls get() on every injection; whether that yields a new or shared presenter depends on how
    // the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConfirmDialog instance,
      ConfirmPresenter<ConfirmMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
