/*
 * Sets the presenter field of AccountListActivity from a Provider. injectMembers fetches one
 * presenter per call and hands it to the static injectMPresenter, which writes the field directly.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListActivity_MembersInjector implements MembersInjector<AccountListActivity> {
  private final Provider<AccountListPresenter<AccountListMvpView>> mPresenterProvider;

  public AccountListActivity_MembersInjector(
      Provider<AccountListPresenter<AccountListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountListActivity> create(
      Provider<AccountListPresenter<AccountListMvpView>> mPresenterProvider) {
    return new AccountListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AccountListActivity instance,
      AccountListPresenter<AccountListMvpView> mPresenter) {
    // Direct assignment needs mPresenter to be non-private and this class to share the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
