/*
 * Dagger factory that builds a PayMoneyChangePresenter from three providers. create() only wraps
 * the providers, and newInstance() is the one place that calls the presenter's constructor. get()
 * joins the two: on each call it asks every provider for a value and hands the three values to
 * newInstance.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayMoneyChangePresenter_Factory<V extends PayMoneyChangeMvpView> implements Factory<PayMoneyChangePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public PayMoneyChangePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayMoneyChangePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PayMoneyChangeMvpView> PayMoneyChangePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayMoneyChangePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without providers.
   */
  public static <V extends PayMoneyChangeMvpView> PayMoneyChangePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new PayMoneyChangePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
