/*
 * Dagger injector that sets the activity's presenter field from a provider it holds.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCertActivity_MembersInjector
    implements MembersInjector<CardCertActivity> {
  private final Provider<CardCertPresenter<CardCertMvpView>> mPresenterProvider;

  public CardCertActivity_MembersInjector(
      Provider<CardCertPresenter<CardCertMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardCertActivity> create(
      Provider<CardCertPresenter<CardCertMvpView>> mPresenterProvider) {
    return new CardCertActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardCertActivity instance) {
    // Takes a fresh value from the provider on each call and assigns it straight to the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that generated component code can inject an already-obtained presenter without an
   * injector instance.
   */
  public static void injectMPresenter(CardCertActivity instance,
      CardCertPresenter<CardCertMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
