/*
 * Fills ConfirmFindActivity's presenter field from a provider. injectMembers takes a value from
 * the provider on each call and writes it straight into the field, which is why mPresenter cannot
 * be private.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmFindActivity_MembersInjector implements MembersInjector<ConfirmFindActivity> {
  private final Provider<ConfirmFindPresenter<ConfirmFindMvpView>> mPresenterProvider;

  public ConfirmFindActivity_MembersInjector(
      Provider<ConfirmFindPresenter<ConfirmFindMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmFindActivity> create(
      Provider<ConfirmFindPresenter<ConfirmFindMvpView>> mPresenterProvider) {
    return new ConfirmFindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmFindActivity instance) {
    // Whether the presenter is shared or new depends only on the provider given to the
    // constructor.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConfirmFindActivity instance,
      ConfirmFindPresenter<ConfirmFindMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
