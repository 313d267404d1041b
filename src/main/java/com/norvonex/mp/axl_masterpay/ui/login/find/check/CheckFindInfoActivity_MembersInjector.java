/*
 * Supplies CheckFindInfoActivity with its presenter for Dagger. create wraps a provider,
 * injectMembers asks that provider for one presenter per call, and injectMPresenter writes it
 * straight into the activity's package-private mPresenter field, which is why this class shares
 * the activity's package.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.check;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckFindInfoActivity_MembersInjector implements MembersInjector<CheckFindInfoActivity> {
  private final Provider<CheckFindInfoPresenter<CheckFindInfoMvpView>> mPresenterProvider;

  public CheckFindInfoActivity_MembersInjector(
      Provider<CheckFindInfoPresenter<CheckFindInfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckFindInfoActivity> create(
      Provider<CheckFindInfoPresenter<CheckFindInfoMvpView>> mPresenterProvider) {
    return new CheckFindInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckFindInfoActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      CheckFindInfoActivity instance,
      CheckFindInfoPresenter<CheckFindInfoMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
