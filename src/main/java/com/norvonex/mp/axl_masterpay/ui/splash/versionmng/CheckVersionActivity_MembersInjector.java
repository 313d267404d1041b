/*
 * Dagger members injector for CheckVersionActivity. injectMembers takes one presenter from the
 * provider and writes it into the activity's package-visible mPresenter field, which must be set
 * before onCreate calls onAttach. The static injectMPresenter does the same assignment with a
 * presenter obtained elsewhere.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.versionmng;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckVersionActivity_MembersInjector implements MembersInjector<CheckVersionActivity> {
  private final Provider<CheckVersionPresenter<CheckVersionMvpView>> mPresenterProvider;

  public CheckVersionActivity_MembersInjector(
      Provider<CheckVersionPresenter<CheckVersionMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckVersionActivity> create(
      Provider<CheckVersionPresenter<CheckVersionMvpView>> mPresenterProvider) {
    return new CheckVersionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckVersionActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckVersionActivity instance,
      CheckVersionPresenter<CheckVersionMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
