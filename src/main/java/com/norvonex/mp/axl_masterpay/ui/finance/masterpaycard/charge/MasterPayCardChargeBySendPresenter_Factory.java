/*
 * Builds by-send presenters for Dagger. It keeps providers for the three constructor arguments.
 * Each get takes one value from every provider and passes them to newInstance, which calls the
 * presenter constructor. create wraps the providers into a factory. newInstance takes dependencies
 * that are already resolved, so callers can build a presenter without going through providers.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MasterPayCardChargeBySendPresenter_Factory<V extends MasterPayCardChargeBySendMvpView> implements Factory<MasterPayCardChargeBySendPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MasterPayCardChargeBySendPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MasterPayCardChargeBySendPresenter<V> get() {
    // Nothing is cached, so every get returns a new presenter. The CompositeDisposable provider is
    // also asked again on each call, and its scoping decides whether presenters share one
    // container.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is chosen at the call site only; the factory never uses the view type itself.
   */
  public static <V extends MasterPayCardChargeBySendMvpView> MasterPayCardChargeBySendPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MasterPayCardChargeBySendPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MasterPayCardChargeBySendMvpView> MasterPayCardChargeBySendPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MasterPayCardChargeBySendPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
