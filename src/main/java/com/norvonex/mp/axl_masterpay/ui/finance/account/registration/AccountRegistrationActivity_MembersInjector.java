/*
 * Fills the activity's mPresenter field from a Dagger Provider. create wraps the provider, and
 * injectMembers pulls one presenter per call and assigns it through the static injectMPresenter.
 * Whether each call yields a new presenter depends on the provider passed in.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRegistrationActivity_MembersInjector implements MembersInjector<AccountRegistrationActivity> {
  private final Provider<AccountRegistrationPresenter<AccountRegistrationMvpView>> mPresenterProvider;

  public AccountRegistrationActivity_MembersInjector(
      Provider<AccountRegistrationPresenter<AccountRegistrationMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountRegistrationActivity> create(
      Provider<AccountRegistrationPresenter<AccountRegistrationMvpView>> mPresenterProvider) {
    return new AccountRegistrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountRegistrationActivity instance) {
    // get is called on every injection, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AccountRegistrationActivity instance,
      AccountRegistrationPresenter<AccountRegistrationMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
