/*
 * Injects a CardListPresenter into CardListActivity.mPresenter. injectMembers fetches one
 * presenter from the stored provider per call and assigns it through the static injectMPresenter,
 * which can also be called directly with a ready presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardListActivity_MembersInjector implements MembersInjector<CardListActivity> {
  private final Provider<CardListPresenter<CardListMvpView>> mPresenterProvider;

  public CardListActivity_MembersInjector(
      Provider<CardListPresenter<CardListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardListActivity> create(
      Provider<CardListPresenter<CardListMvpView>> mPresenterProvider) {
    return new CardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardListActivity instance,
      CardListPresenter<CardListMvpView> mPresenter) {
    // This writes the activity's package-visible field directly, so the class must stay in the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
