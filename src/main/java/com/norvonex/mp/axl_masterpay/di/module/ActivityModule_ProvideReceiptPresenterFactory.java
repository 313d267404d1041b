/*
 * Provides a ReceiptMvpPresenter for ReceiptMvpView by asking the stored provider for a
 * ReceiptPresenter and handing it to the module's provideReceiptPresenter. Each get() repeats both
 * steps, and the static helper makes sure no null reaches the caller.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.receipt.ReceiptPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReceiptPresenterFactory implements Factory<ReceiptMvpPresenter<ReceiptMvpView>> {
  private final ActivityModule module;

  /**
   * Called on every get(), so whether instances are shared depends on how this provider was set
   * up.
   */
  private final Provider<ReceiptPresenter<ReceiptMvpView>> presenterProvider;

  public ActivityModule_ProvideReceiptPresenterFactory(ActivityModule module,
      Provider<ReceiptPresenter<ReceiptMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReceiptMvpPresenter<ReceiptMvpView> get() {
    return provideReceiptPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideReceiptPresenterFactory create(ActivityModule module,
      Provider<ReceiptPresenter<ReceiptMvpView>> presenterProvider) {
    return new ActivityModule_ProvideReceiptPresenterFactory(module, presenterProvider);
  }

  public static ReceiptMvpPresenter<ReceiptMvpView> provideReceiptPresenter(ActivityModule instance,
      ReceiptPresenter<ReceiptMvpView> presenter) {
    // A null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceiptPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
