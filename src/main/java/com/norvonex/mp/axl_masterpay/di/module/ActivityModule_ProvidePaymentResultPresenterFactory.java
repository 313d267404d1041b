/*
 * Supplies a PaymentResultMvpPresenter for PaymentResultMvpView. get() takes a
 * PaymentResultPresenter from the held provider and passes it to the module's
 * providePaymentResultPresenter, and the static helper fails on a null return. The constructor and
 * create() only store the module and the provider.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.payment.result.PaymentResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentResultPresenterFactory implements Factory<PaymentResultMvpPresenter<PaymentResultMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on each get(). This factory keeps no presenter of its own, so any sharing of
   * instances comes from this provider.
   */
  private final Provider<PaymentResultPresenter<PaymentResultMvpView>> presenterProvider;

  public ActivityModule_ProvidePaymentResultPresenterFactory(ActivityModule module,
      Provider<PaymentResultPresenter<PaymentResultMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentResultMvpPresenter<PaymentResultMvpView> get() {
    return providePaymentResultPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePaymentResultPresenterFactory create(ActivityModule module,
      Provider<PaymentResultPresenter<PaymentResultMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePaymentResultPresenterFactory(module, presenterProvider);
  }

  public static PaymentResultMvpPresenter<PaymentResultMvpView> providePaymentResultPresenter(
      ActivityModule instance, PaymentResultPresenter<PaymentResultMvpView> presenter) {
    // Callers that already hold a module and a presenter can call this directly. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.providePaymentResultPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
