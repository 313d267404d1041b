/*
 * Fills CardCertInputActivity's mPresenter field from a Provider. injectMembers asks the provider
 * for a presenter on each call and hands it to the static injectMPresenter, which writes the field
 * directly. That direct write only compiles because the field is not private and sits in the same
 * package.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCertInputActivity_MembersInjector implements MembersInjector<CardCertInputActivity> {
  private final Provider<CardCertInputPresenter<CardCertInputMvpView>> mPresenterProvider;

  public CardCertInputActivity_MembersInjector(
      Provider<CardCertInputPresenter<CardCertInputMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardCertInputActivity> create(
      Provider<CardCertInputPresenter<CardCertInputMvpView>> mPresenterProvider) {
    return new CardCertInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardCertInputActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CardCertInputActivity instance,
      CardCertInputPresenter<CardCertInputMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
