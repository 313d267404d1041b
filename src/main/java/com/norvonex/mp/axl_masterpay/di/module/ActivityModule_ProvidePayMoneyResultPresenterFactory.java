/*
 * Supplies a PayMoneyResultMvpPresenter for PayMoneyResultMvpView. It takes a concrete
 * PayMoneyResultPresenter from the held provider and passes it through the module's
 * providePayMoneyResultPresenter method. get() is the entry point for injection, create() builds
 * the factory, and the static provide method holds the shared null check.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultMvpView;
import com.norvonex.mp.axl_masterpay.ui.paymoney.result.PayMoneyResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePayMoneyResultPresenterFactory implements Factory<PayMoneyResultMvpPresenter<PayMoneyResultMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter. It is asked again on each get(), so whether one instance is
   * shared depends on how this provider was built.
   */
  private final Provider<PayMoneyResultPresenter<PayMoneyResultMvpView>> presenterProvider;

  public ActivityModule_ProvidePayMoneyResultPresenterFactory(ActivityModule module,
      Provider<PayMoneyResultPresenter<PayMoneyResultMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PayMoneyResultMvpPresenter<PayMoneyResultMvpView> get() {
    return providePayMoneyResultPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePayMoneyResultPresenterFactory create(ActivityModule module,
      Provider<PayMoneyResultPresenter<PayMoneyResultMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePayMoneyResultPresenterFactory(module, presenterProvider);
  }

  public static PayMoneyResultMvpPresenter<PayMoneyResultMvpView> providePayMoneyResultPresenter(
      ActivityModule instance, PayMoneyResultPresenter<PayMoneyResultMvpView> presenter) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providePayMoneyResultPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
