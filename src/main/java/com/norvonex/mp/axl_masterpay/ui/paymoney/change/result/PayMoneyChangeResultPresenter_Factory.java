/*
 * Dagger factory for the result presenter. Each get pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and passes them to the constructor through newInstance.
 * The static create and newInstance let generated components either keep a factory or call the
 * constructor directly.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change.result;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The view type V is a free parameter, so one factory class serves any view subtype the component
 * asks for.
 */
public final class PayMoneyChangeResultPresenter_Factory<V extends PayMoneyChangeResultMvpView>
    implements Factory<PayMoneyChangeResultPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayMoneyChangeResultPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayMoneyChangeResultPresenter<V> get() {
    // Each call asks every provider once, in constructor-argument order, and builds a new
    // presenter unless a scoping wrapper caches the result.
    return newInstance(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends PayMoneyChangeResultMvpView> PayMoneyChangeResultPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayMoneyChangeResultPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /** Proxies {@link PayMoneyChangeResultPresenter#PayMoneyChangeResultPresenter} */
  public static <V extends PayMoneyChangeResultMvpView> PayMoneyChangeResultPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // The only place the constructor is called, so generated code never touches it directly.
    return new PayMoneyChangeResultPresenter<V>(
        dataManager, schedulerProvider, compositeDisposable);
  }
}
