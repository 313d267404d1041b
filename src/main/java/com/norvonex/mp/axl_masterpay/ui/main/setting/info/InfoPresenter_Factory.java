/*
 * Builds InfoPresenter instances for the Dagger graph from three providers. The static create
 * method and the constructor only store the providers. Each get call asks every provider for a
 * value and passes the three values to newInstance, which calls the injectable constructor. The
 * factory keeps no presenter, so every get call builds a new one, and whether two presenters share
 * a DataManager or disposable depends on the providers alone.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InfoPresenter_Factory<V extends InfoMvpView> implements Factory<InfoPresenter<V>> {
  /**
   * Providers are kept rather than values so that each get call can draw its own dependencies.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InfoPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InfoMvpView> InfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a presenter without any providers.
   */
  public static <V extends InfoMvpView> InfoPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new InfoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
