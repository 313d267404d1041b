/*
 * Assigns a FindAccountActivity's package-visible mPresenter field. injectMembers draws a
 * presenter from the provider on each call, while the static injectMPresenter lets a caller assign
 * one it already holds and skip the provider.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindAccountActivity_MembersInjector
    implements MembersInjector<FindAccountActivity> {
  private final Provider<FindAccountPresenter<FindAccountMvpView>> mPresenterProvider;

  public FindAccountActivity_MembersInjector(
      Provider<FindAccountPresenter<FindAccountMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindAccountActivity> create(
      Provider<FindAccountPresenter<FindAccountMvpView>> mPresenterProvider) {
    return new FindAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindAccountActivity instance) {
    // A provider that returns null leaves the field null without complaint.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FindAccountActivity instance,
      FindAccountPresenter<FindAccountMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
