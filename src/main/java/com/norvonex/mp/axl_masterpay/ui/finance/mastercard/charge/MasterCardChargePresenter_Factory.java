/*
 * Builds MasterCardChargePresenter instances for Dagger from three held providers: data manager,
 * scheduler provider and disposable container. create wraps the providers in a factory. get
 * resolves all three providers and passes the results to newInstance, which calls the presenter
 * constructor.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MasterCardChargePresenter_Factory<V extends MasterCardChargeMvpView> implements Factory<MasterCardChargePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MasterCardChargePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MasterCardChargePresenter<V> get() {
    // Each call resolves the providers again and returns a new presenter; any sharing of the
    // dependencies comes only from how the providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends MasterCardChargeMvpView> MasterCardChargePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is chosen by the caller and only has to extend MasterCardChargeMvpView.
    return new MasterCardChargePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MasterCardChargeMvpView> MasterCardChargePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Takes dependencies that are already resolved, so a presenter can be built without going
    // through the providers.
    return new MasterCardChargePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
