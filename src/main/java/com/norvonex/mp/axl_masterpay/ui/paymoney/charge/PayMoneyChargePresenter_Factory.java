/*
 * Builds PayMoneyChargePresenter for Dagger. create() only stores the three providers, so nothing
 * is resolved until get() runs. Each get() asks every provider again and passes the results to
 * newInstance, which calls the presenter's injected constructor and returns a new presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.charge;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayMoneyChargePresenter_Factory<V extends PayMoneyChargeMvpView> implements Factory<PayMoneyChargePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayMoneyChargePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayMoneyChargePresenter<V> get() {
    // Argument order matches the constructor: data manager, scheduler provider, then composite
    // disposable.
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PayMoneyChargeMvpView> PayMoneyChargePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayMoneyChargePresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without going
   * through providers.
   */
  public static <V extends PayMoneyChargeMvpView> PayMoneyChargePresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PayMoneyChargePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
