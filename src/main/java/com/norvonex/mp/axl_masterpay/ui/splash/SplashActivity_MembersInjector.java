/*
 * Lets Dagger fill SplashActivity's presenter field. injectMembers takes one instance from the
 * provider on each call and assigns it through the static injectMPresenter, which can also be
 * given a presenter built elsewhere.
 */
package com.norvonex.mp.axl_masterpay.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvpPresenter<SplashMvpView>> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SplashActivity instance, SplashMvpPresenter<SplashMvpView> mPresenter) {
    // Writes the field directly, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
