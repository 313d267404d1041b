/*
 * Dagger factory for SystemCheckPresenter. It keeps providers for the three constructor
 * dependencies and builds a new presenter from them on each get call. The static create wraps
 * given providers in a factory, while newInstance builds a presenter directly from dependencies
 * that are already resolved.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.systemcheck;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SystemCheckPresenter_Factory<V extends SystemCheckMvpView> implements Factory<SystemCheckPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SystemCheckPresenter_Factory(Provider<DataManager> dataManagerProvider,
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
  public SystemCheckPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SystemCheckMvpView> SystemCheckPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SystemCheckPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SystemCheckMvpView> SystemCheckPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SystemCheckPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
