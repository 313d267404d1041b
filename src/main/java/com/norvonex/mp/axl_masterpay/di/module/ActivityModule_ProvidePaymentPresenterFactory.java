/*
 * Hands out a PaymentMvpPresenter for PaymentMvpView by routing a PaymentPresenter from the stored
 * provider through the module's providePaymentPresenter. The order is fixed: get() first resolves
 * the concrete presenter, then the static method calls the module and null-checks its result.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentPresenterFactory implements Factory<PaymentMvpPresenter<PaymentMvpView>> {
  private final ActivityModule module;

  private final Provider<PaymentPresenter<PaymentMvpView>> presenterProvider;

  public ActivityModule_ProvidePaymentPresenterFactory(ActivityModule module,
      Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentMvpPresenter<PaymentMvpView> get() {
    // The provider is asked before the module, so an exception thrown by the provider ends the
    // call before the module method runs.
    return providePaymentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePaymentPresenterFactory create(ActivityModule module,
      Provider<PaymentPresenter<PaymentMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePaymentPresenterFactory(module, presenterProvider);
  }

  public static PaymentMvpPresenter<PaymentMvpView> providePaymentPresenter(ActivityModule instance,
      PaymentPresenter<PaymentMvpView> presenter) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.providePaymentPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
