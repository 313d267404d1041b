/*
 * Builds PayMoneyResultPresenter for Dagger. create() stores the three providers, and each get()
 * resolves them at that moment. It passes them to newInstance, which calls the presenter's
 * injected constructor and returns a new presenter. The type parameter V only carries through to
 * the presenter's view type.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.result;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayMoneyResultPresenter_Factory<V extends PayMoneyResultMvpView> implements Factory<PayMoneyResultPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayMoneyResultPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayMoneyResultPresenter<V> get() {
    // Every call asks each provider again, so whether the dependencies are shared between
    // presenters depends on the providers.
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PayMoneyResultMvpView> PayMoneyResultPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayMoneyResultPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PayMoneyResultMvpView> PayMoneyResultPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PayMoneyResultPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
