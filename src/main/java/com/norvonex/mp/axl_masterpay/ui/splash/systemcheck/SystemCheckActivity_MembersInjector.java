/*
 * Dagger members injector for SystemCheckActivity. On injectMembers it takes one presenter from
 * the provider and stores it directly in the activity's package-visible mPresenter field. This
 * fills the @Inject field before onCreate calls onAttach.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.systemcheck;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemCheckActivity_MembersInjector implements MembersInjector<SystemCheckActivity> {
  private final Provider<SystemCheckPresenter<SystemCheckMvpView>> mPresenterProvider;

  public SystemCheckActivity_MembersInjector(
      Provider<SystemCheckPresenter<SystemCheckMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SystemCheckActivity> create(
      Provider<SystemCheckPresenter<SystemCheckMvpView>> mPresenterProvider) {
    return new SystemCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SystemCheckActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SystemCheckActivity instance,
      SystemCheckPresenter<SystemCheckMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
