/*
 * Turns ActivityModule.providePayMoneyChangeResultPresenter into a Dagger Factory. The concrete
 * PayMoneyChangeResultPresenter comes from presenterProvider, passes through the module for its
 * interface type, and a null at that point is rejected.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.change.result.PayMoneyChangeResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePayMoneyChangeResultPresenterFactory
    implements Factory<PayMoneyChangeResultMvpPresenter<PayMoneyChangeResultMvpView>> {
  private final ActivityModule module;

  /**
   * Queried afresh on every get(); this class never caches the presenter it returns.
   */
  private final Provider<PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView>>
      presenterProvider;

  public ActivityModule_ProvidePayMoneyChangeResultPresenterFactory(
      ActivityModule module,
      Provider<PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Delegates to the static method, so the instance path and the static path share the same null
   * check.
   */
  @Override
  public PayMoneyChangeResultMvpPresenter<PayMoneyChangeResultMvpView> get() {
    return providePayMoneyChangeResultPresenter(module, presenterProvider.get());
  }

  /**
   * Static convenience that builds the factory from the module and the presenter provider, the
   * same as calling the constructor.
   */
  public static ActivityModule_ProvidePayMoneyChangeResultPresenterFactory create(
      ActivityModule module,
      Provider<PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePayMoneyChangeResultPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null; any other
   * value is returned unchanged.
   */
  public static PayMoneyChangeResultMvpPresenter<PayMoneyChangeResultMvpView> providePayMoneyChangeResultPresenter(
      ActivityModule instance, PayMoneyChangeResultPresenter<PayMoneyChangeResultMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.providePayMoneyChangeResultPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
