/*
 * Assigns a presenter from a Dagger provider to AuthActivity's package-visible mPresenter field,
 * which is why this class sits in the same package.
 */
package com.norvonex.mp.axl_masterpay.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<AuthPresenter<AuthMvpView>> mPresenterProvider;

  public AuthActivity_MembersInjector(Provider<AuthPresenter<AuthMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AuthPresenter<AuthMvpView>> mPresenterProvider) {
    return new AuthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each injectMembers call asks the provider again, so whether activities share one presenter
   * depends on the provider's scope.
   */
  public static void injectMPresenter(AuthActivity instance,
      AuthPresenter<AuthMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
