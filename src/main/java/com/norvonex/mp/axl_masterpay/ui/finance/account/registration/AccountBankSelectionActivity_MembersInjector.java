/*
 * Sets the presenter field of AccountBankSelectionActivity. injectMembers gets one presenter from
 * the provider per call and passes it to the static injectMPresenter, which assigns it.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBankSelectionActivity_MembersInjector implements MembersInjector<AccountBankSelectionActivity> {
  private final Provider<AccountBankSelectionPresenter<AccountBankSelectionMvpView>> mPresenterProvider;

  public AccountBankSelectionActivity_MembersInjector(
      Provider<AccountBankSelectionPresenter<AccountBankSelectionMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountBankSelectionActivity> create(
      Provider<AccountBankSelectionPresenter<AccountBankSelectionMvpView>> mPresenterProvider) {
    return new AccountBankSelectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountBankSelectionActivity instance) {
    // A new get call is made for each injected activity; whether that yields a fresh presenter
    // depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AccountBankSelectionActivity instance,
      AccountBankSelectionPresenter<AccountBankSelectionMvpView> mPresenter) {
    // Needs mPresenter to be non-private and in this same package.
    instance.mPresenter = mPresenter;
  }
}
