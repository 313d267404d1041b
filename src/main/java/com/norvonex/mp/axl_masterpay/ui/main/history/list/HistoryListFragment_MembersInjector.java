/*
 * Supplies a HistoryListFragment with its presenter: the injector keeps one provider, and each
 * injectMembers call asks it for a presenter and stores that presenter directly in the fragment's
 * mPresenter field.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryListFragment_MembersInjector implements MembersInjector<HistoryListFragment> {
  private final Provider<HistoryListPresenter<HistoryListMvpView>> mPresenterProvider;

  public HistoryListFragment_MembersInjector(
      Provider<HistoryListPresenter<HistoryListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryListFragment> create(
      Provider<HistoryListPresenter<HistoryListMvpView>> mPresenterProvider) {
    return new HistoryListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryListFragment instance) {
    // Each call pulls a value from the provider again, so whether fragments share a presenter
    // depends on how that provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HistoryListFragment instance,
      HistoryListPresenter<HistoryListMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
