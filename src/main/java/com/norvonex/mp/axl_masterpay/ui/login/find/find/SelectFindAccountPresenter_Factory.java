/*
 * Dagger factory for SelectFindAccountPresenter that holds one provider per constructor argument.
 * On each get call it asks every provider for a value and builds a new presenter through
 * newInstance, so whether instances are shared is decided by those providers, not here. The static
 * create builds the factory itself. The static newInstance builds a presenter from plain values
 * without Provider wrapping.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.find;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectFindAccountPresenter_Factory<V extends SelectFindAccountMvpView> implements Factory<SelectFindAccountPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectFindAccountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectFindAccountPresenter<V> get() {
    // Arguments follow the constructor order: data manager, scheduler provider, then disposable
    // container.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SelectFindAccountMvpView> SelectFindAccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectFindAccountPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * A direct constructor call; no caching, so each call yields a distinct presenter.
   */
  public static <V extends SelectFindAccountMvpView> SelectFindAccountPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectFindAccountPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
