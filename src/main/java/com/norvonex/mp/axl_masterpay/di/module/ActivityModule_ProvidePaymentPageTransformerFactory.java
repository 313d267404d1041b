/*
 * Supplies a PaymentPageTransformer from the held module each time get() runs. The module method
 * takes no arguments, so no provider is stored.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.payment.viewpager.PaymentPageTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidePaymentPageTransformerFactory implements Factory<PaymentPageTransformer> {
  private final ActivityModule module;

  public ActivityModule_ProvidePaymentPageTransformerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PaymentPageTransformer get() {
    // Nothing is cached here, so each call goes back to the module method.
    return providePaymentPageTransformer(module);
  }

  public static ActivityModule_ProvidePaymentPageTransformerFactory create(ActivityModule module) {
    return new ActivityModule_ProvidePaymentPageTransformerFactory(module);
  }

  public static PaymentPageTransformer providePaymentPageTransformer(ActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePaymentPageTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
