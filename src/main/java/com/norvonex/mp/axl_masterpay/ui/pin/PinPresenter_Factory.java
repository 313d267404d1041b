/*
 * Creates PinPresenter instances for Dagger. Each get call takes one value from each of the three
 * providers and passes them to newInstance, so every call builds a new presenter from whatever the
 * providers return at that moment. create is the static way to build the factory.
 */
package com.norvonex.mp.axl_masterpay.ui.pin;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PinPresenter_Factory<V extends PinMvpView> implements Factory<PinPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PinPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PinPresenter<V> get() {
    // Provider values are passed in the constructor's parameter order: data manager, scheduler
    // provider, composite disposable.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PinMvpView> PinPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PinPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies, without going through providers.
   */
  public static <V extends PinMvpView> PinPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PinPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
