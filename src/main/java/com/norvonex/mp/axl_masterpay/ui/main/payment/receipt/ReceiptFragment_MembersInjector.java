/*
 * Fills ReceiptFragment's two presenter fields from a pair of providers. create wraps the
 * providers in an injector. Each injectMembers call takes one object from each provider and writes
 * it through the static helpers, which assign the package-private fields directly.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.receipt;

import com.norvonex.mp.axl_masterpay.ui.main.MainMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.MainMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<ReceiptMvpPresenter<ReceiptMvpView>> mPresenterProvider;

  private final Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider;

  public ReceiptFragment_MembersInjector(
      Provider<ReceiptMvpPresenter<ReceiptMvpView>> mPresenterProvider,
      Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<ReceiptMvpPresenter<ReceiptMvpView>> mPresenterProvider,
      Provider<MainMvpPresenter<MainMvpView>> mainPresenterProvider) {
    return new ReceiptFragment_MembersInjector(mPresenterProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // get() runs on both providers for every injected fragment, so whether fragments share a
    // presenter depends on how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
  }

  public static void injectMPresenter(
      ReceiptFragment instance, ReceiptMvpPresenter<ReceiptMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMainPresenter(
      ReceiptFragment instance, MainMvpPresenter<MainMvpView> mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
