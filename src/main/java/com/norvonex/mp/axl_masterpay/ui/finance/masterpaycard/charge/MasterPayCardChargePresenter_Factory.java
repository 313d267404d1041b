/*
 * Builds charge-screen presenters for Dagger. It stores providers for the data manager, scheduler
 * provider and disposable container. On each get it takes one value from each provider and passes
 * them to newInstance, which calls the presenter constructor. create wraps the providers, and
 * newInstance is for callers that already have the dependencies.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MasterPayCardChargePresenter_Factory<V extends MasterPayCardChargeMvpView> implements Factory<MasterPayCardChargePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MasterPayCardChargePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MasterPayCardChargePresenter<V> get() {
    // Each call makes a new presenter and asks every provider again. Presenters share a data
    // manager or disposable container only if those providers are scoped to return the same
    // instance.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is fixed when create is called. The factory passes it through to the presenter type and
   * never checks it.
   */
  public static <V extends MasterPayCardChargeMvpView> MasterPayCardChargePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MasterPayCardChargePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MasterPayCardChargeMvpView> MasterPayCardChargePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MasterPayCardChargePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
