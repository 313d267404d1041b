/*
 * Sets HistoryFragment's mPresenter field from a Dagger provider. injectMembers takes one value
 * from the provider per call and passes it to the static injectMPresenter, which assigns the field
 * directly. That direct assignment is why the field cannot be private.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryPresenter<HistoryMvpView>> mPresenterProvider;

  public HistoryFragment_MembersInjector(
      Provider<HistoryPresenter<HistoryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryPresenter<HistoryMvpView>> mPresenterProvider) {
    return new HistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      HistoryFragment instance, HistoryPresenter<HistoryMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
