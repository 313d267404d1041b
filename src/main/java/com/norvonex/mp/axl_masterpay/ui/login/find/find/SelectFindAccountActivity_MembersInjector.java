/*
 * Dagger members injector that sets SelectFindAccountActivity's mPresenter from a provider.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectMPresenter. That method assigns the field directly, so the field must stay non-private for
 * this class to compile.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.find;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFindAccountActivity_MembersInjector implements MembersInjector<SelectFindAccountActivity> {
  private final Provider<SelectFindAccountPresenter<SelectFindAccountMvpView>> mPresenterProvider;

  public SelectFindAccountActivity_MembersInjector(
      Provider<SelectFindAccountPresenter<SelectFindAccountMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFindAccountActivity> create(
      Provider<SelectFindAccountPresenter<SelectFindAccountMvpView>> mPresenterProvider) {
    return new SelectFindAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFindAccountActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectFindAccountActivity instance,
      SelectFindAccountPresenter<SelectFindAccountMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
