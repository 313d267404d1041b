/*
 * Exposes ActivityModule.provideHistoryPresenter through Dagger's Factory interface. The concrete
 * HistoryPresenter comes from presenterProvider, is routed through the module for its interface
 * type and is rejected if null.
 */
package com.norvonex.mp.axl_masterpay.di.module;

import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryMvpPresenter;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryMvpView;
import com.norvonex.mp.axl_masterpay.ui.main.history.HistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHistoryPresenterFactory
    implements Factory<HistoryMvpPresenter<HistoryMvpView>> {
  private final ActivityModule module;

  /**
   * Read once per get() call, so the number of presenters created follows that provider's own
   * binding rules, not this class.
   */
  private final Provider<HistoryPresenter<HistoryMvpView>> presenterProvider;

  public ActivityModule_ProvideHistoryPresenterFactory(
      ActivityModule module, Provider<HistoryPresenter<HistoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Delegates to the static method so that instance and static callers share the same null check.
   */
  @Override
  public HistoryMvpPresenter<HistoryMvpView> get() {
    return provideHistoryPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideHistoryPresenterFactory create(
      ActivityModule module, Provider<HistoryPresenter<HistoryMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHistoryPresenterFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module hands back null;
   * otherwise it returns the module's value as is.
   */
  public static HistoryMvpPresenter<HistoryMvpView> provideHistoryPresenter(
      ActivityModule instance, HistoryPresenter<HistoryMvpView> presenter) {
    return Preconditions.checkNotNull(
        instance.provideHistoryPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
