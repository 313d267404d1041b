/*
 * Dagger factory for CheckVersionPresenter. It keeps providers for the three constructor
 * dependencies and builds a new presenter from them on each get call. The static create wraps
 * given providers in a factory, while newInstance builds a presenter directly from dependencies
 * that are already resolved.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.versionmng;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckVersionPresenter_Factory<V extends CheckVersionMvpView> implements Factory<CheckVersionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckVersionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks every provider again, so whether presenters share a dependency depends on how
   * that provider is scoped, not on this class.
   */
  @Override
  public CheckVersionPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CheckVersionMvpView> CheckVersionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckVersionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CheckVersionMvpView> CheckVersionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CheckVersionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
