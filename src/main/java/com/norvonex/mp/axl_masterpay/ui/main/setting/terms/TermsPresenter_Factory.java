/*
 * Dagger factory for TermsPresenter. The create method stores three providers. Every get call
 * draws one value from each and builds a new presenter through newInstance, so two calls return
 * two distinct presenters. Any sharing of the DataManager, SchedulerProvider or
 * CompositeDisposable depends only on how those providers are bound.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TermsPresenter_Factory<V extends TermsMvpView> implements Factory<TermsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TermsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TermsPresenter<V> get() {
    // The providers are queried on every call, so an unscoped CompositeDisposable binding gives
    // each presenter its own container.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TermsMvpView> TermsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TermsPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Static path used by generated components to construct the presenter directly with values they
   * already hold.
   */
  public static <V extends TermsMvpView> TermsPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider mSchedulerProvider, CompositeDisposable compositeDisposable) {
    return new TermsPresenter<>(dataManager, mSchedulerProvider, compositeDisposable);
  }
}
