/*
 * Fills the activity's mPresenter field for Dagger. injectMembers takes a presenter from the
 * provider on each call and passes it to the static injectMPresenter, which performs the
 * assignment.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSignatureActivity_MembersInjector implements MembersInjector<CardSignatureActivity> {
  private final Provider<CardSignaturePresenter<CardSignatureMvpView>> mPresenterProvider;

  public CardSignatureActivity_MembersInjector(
      Provider<CardSignaturePresenter<CardSignatureMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardSignatureActivity> create(
      Provider<CardSignaturePresenter<CardSignatureMvpView>> mPresenterProvider) {
    return new CardSignatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardSignatureActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardSignatureActivity instance,
      CardSignaturePresenter<CardSignatureMvpView> mPresenter) {
    // Writes the field directly rather than through a setter, so the activity's mPresenter field
    // cannot be private.
    instance.mPresenter = mPresenter;
  }
}
