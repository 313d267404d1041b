/*
 * Adapts ActivityModule.providePayMoneyChangePresenter to Dagger's Factory contract. get() obtains
 * the concrete PayMoneyChangePresenter from presenterProvider, lets the module return it under its
 * MvpPresenter interface and null-checks the outcome.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangeMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.PayMoneyChangePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePayMoneyChangePresenterFactory
    implements Factory<PayMoneyChangeMvpPresenter<PayMoneyChangeMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; it is consulted once per get(), and this class keeps no copy.
   */
  private final Provider<PayMoneyChangePresenter<PayMoneyChangeMvpView>> presenterProvider;

  public ActivityModule_ProvidePayMoneyChangePresenterFactory(
      ActivityModule module,
      Provider<PayMoneyChangePresenter<PayMoneyChangeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No result is remembered between calls, so repeated calls return whatever the provider yields
   * each time.
   */
  @Override
  public PayMoneyChangeMvpPresenter<PayMoneyChangeMvpView> get() {
    return providePayMoneyChangePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePayMoneyChangePresenterFactory create(
      ActivityModule module,
      Provider<PayMoneyChangePresenter<PayMoneyChangeMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePayMoneyChangePresenterFactory(module, presenterProvider);
  }

  /**
   * Static so callers can apply the module method and its null guard without building a factory. A
   * null result raises a NullPointerException with the message below.
   */
  public static PayMoneyChangeMvpPresenter<PayMoneyChangeMvpView> providePayMoneyChangePresenter(
      ActivityModule instance, PayMoneyChangePresenter<PayMoneyChangeMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.providePayMoneyChangePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
