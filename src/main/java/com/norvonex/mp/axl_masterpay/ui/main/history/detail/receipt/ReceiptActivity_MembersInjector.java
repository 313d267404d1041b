/*
 * Assigns the activity's presenter field from a provider, with one get() call for each
 * injectMembers call; the static injectMPresenter sets the field from a ready presenter without
 * needing an injector instance.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptActivity_MembersInjector implements MembersInjector<ReceiptActivity> {
  private final Provider<ReceiptPresenter<ReceiptMvpView>> mPresenterProvider;

  public ReceiptActivity_MembersInjector(
      Provider<ReceiptPresenter<ReceiptMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptActivity> create(
      Provider<ReceiptPresenter<ReceiptMvpView>> mPresenterProvider) {
    return new ReceiptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptActivity instance) {
    // Whether this yields a new presenter or a shared one depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReceiptActivity instance,
      ReceiptPresenter<ReceiptMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
