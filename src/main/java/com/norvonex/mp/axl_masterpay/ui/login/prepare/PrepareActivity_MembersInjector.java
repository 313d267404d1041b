/*
 * Dagger members injector that assigns a presenter from its provider to PrepareActivity's
 * mPresenter. Each injectMembers call requests one presenter from the provider. The static
 * injectMPresenter writes the field directly, which requires that field to be non-private.
 */
package com.norvonex.mp.axl_masterpay.ui.login.prepare;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareActivity_MembersInjector implements MembersInjector<PrepareActivity> {
  private final Provider<PreparePresenter<PrepareMvpView>> mPresenterProvider;

  public PrepareActivity_MembersInjector(
      Provider<PreparePresenter<PrepareMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareActivity> create(
      Provider<PreparePresenter<PrepareMvpView>> mPresenterProvider) {
    return new PrepareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrepareActivity instance,
      PreparePresenter<PrepareMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
