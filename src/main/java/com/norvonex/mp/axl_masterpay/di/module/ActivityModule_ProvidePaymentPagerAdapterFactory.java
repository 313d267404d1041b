/*
 * Produces a PaymentPagerAdapter by giving an AppCompatActivity, taken from the held provider, to
 * the module's providePaymentPagerAdapter. get() resolves the activity first, then calls the
 * static provide method, which rejects a null adapter.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.norvonex.mp.axl_masterpay.ui.main.payment.PaymentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentPagerAdapterFactory implements Factory<PaymentPagerAdapter> {
  private final ActivityModule module;

  /**
   * Read on every get(), so the adapter is built with whatever activity this provider returns at
   * that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvidePaymentPagerAdapterFactory(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentPagerAdapter get() {
    return providePaymentPagerAdapter(module, activityProvider.get());
  }

  public static ActivityModule_ProvidePaymentPagerAdapterFactory create(ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvidePaymentPagerAdapterFactory(module, activityProvider);
  }

  public static PaymentPagerAdapter providePaymentPagerAdapter(ActivityModule instance,
      AppCompatActivity activity) {
    // A null from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.providePaymentPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
