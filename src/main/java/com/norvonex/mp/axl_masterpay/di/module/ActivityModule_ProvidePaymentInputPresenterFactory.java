/*
 * Builds a PaymentInputMvpPresenter for PaymentInputMvpView on request. get() pulls a
 * PaymentInputPresenter from the stored provider and hands it to the module's
 * providePaymentInputPresenter, whose result must not be null. create() is the static way to get
 * the factory from a module and a provider.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.input.PaymentInputPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentInputPresenterFactory implements Factory<PaymentInputMvpPresenter<PaymentInputMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get() call, and this factory caches no presenter of its own.
   */
  private final Provider<PaymentInputPresenter<PaymentInputMvpView>> presenterProvider;

  public ActivityModule_ProvidePaymentInputPresenterFactory(ActivityModule module,
      Provider<PaymentInputPresenter<PaymentInputMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentInputMvpPresenter<PaymentInputMvpView> get() {
    return providePaymentInputPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePaymentInputPresenterFactory create(ActivityModule module,
      Provider<PaymentInputPresenter<PaymentInputMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePaymentInputPresenterFactory(module, presenterProvider);
  }

  public static PaymentInputMvpPresenter<PaymentInputMvpView> providePaymentInputPresenter(
      ActivityModule instance, PaymentInputPresenter<PaymentInputMvpView> presenter) {
    // Can be used without a factory instance. A null result throws NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNull(instance.providePaymentInputPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
