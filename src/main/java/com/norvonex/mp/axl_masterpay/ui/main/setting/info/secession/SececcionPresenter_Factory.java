/*
 * Supplies SececcionPresenter objects to Dagger. The create method wraps three providers in a
 * factory. Each get call pulls one value from each provider, in the order data manager, scheduler,
 * disposable, and hands them to newInstance, which runs the presenter's constructor. The factory
 * keeps no presenter, so every get call builds a new one.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SececcionPresenter_Factory<V extends SecessionMvpView> implements Factory<SececcionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SececcionPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SececcionPresenter<V> get() {
    // Every call reads each provider again, so a provider bound without a scope gives this
    // presenter a dependency of its own.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SecessionMvpView> SececcionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SececcionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The caller fixes the generic V; the constructor takes the same three values whatever V is.
   */
  public static <V extends SecessionMvpView> SececcionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SececcionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
