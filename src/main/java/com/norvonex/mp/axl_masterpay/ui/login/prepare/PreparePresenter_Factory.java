/*
 * Dagger factory for PreparePresenter with one provider per constructor argument. Each get call
 * asks all three providers for values, in constructor order, and builds a new presenter through
 * newInstance, so any sharing of instances depends on those providers. The static create builds
 * the factory, and the static newInstance builds a presenter from plain values.
 */
package com.norvonex.mp.axl_masterpay.ui.login.prepare;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PreparePresenter_Factory<V extends PrepareMvpView> implements Factory<PreparePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PreparePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PreparePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PrepareMvpView> PreparePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PreparePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * A direct constructor call with no caching, so every call returns a new presenter.
   */
  public static <V extends PrepareMvpView> PreparePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PreparePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
