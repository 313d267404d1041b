/*
 * Wraps ActivityModule.provideFinancePresenter as a Dagger Factory. Each get() draws a
 * FinancePresenter from presenterProvider, passes it to the module and checks that the result is
 * not null.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinanceMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.finance.FinancePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFinancePresenterFactory
    implements Factory<FinanceMvpPresenter<FinanceMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter, queried afresh on every get(); the module method only
   * narrows its type.
   */
  private final Provider<FinancePresenter<FinanceMvpView>> presenterProvider;

  public ActivityModule_ProvideFinancePresenterFactory(
      ActivityModule module, Provider<FinancePresenter<FinanceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FinanceMvpPresenter<FinanceMvpView> get() {
    return provideFinancePresenter(module, presenterProvider.get());
  }

  /**
   * Static entry point that builds the factory from the module and the presenter provider, the
   * same as calling the constructor.
   */
  public static ActivityModule_ProvideFinancePresenterFactory create(
      ActivityModule module, Provider<FinancePresenter<FinanceMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFinancePresenterFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance. Preconditions.checkNotNull throws a NullPointerException
   * with the given message if the module returns null.
   */
  public static FinanceMvpPresenter<FinanceMvpView> provideFinancePresenter(
      ActivityModule instance, FinancePresenter<FinanceMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideFinancePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
