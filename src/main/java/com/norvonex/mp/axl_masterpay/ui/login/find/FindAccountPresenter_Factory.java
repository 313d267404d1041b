/*
 * Builds FindAccountPresenter instances for the injection graph. create stores one provider per
 * constructor argument, and get reads each one in constructor order and hands the values to
 * newInstance. newInstance calls the constructor directly for callers that already hold the
 * dependencies.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FindAccountPresenter_Factory<V extends FindAccountMvpView>
    implements Factory<FindAccountPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FindAccountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FindAccountPresenter<V> get() {
    // The providers are queried again and a new presenter is built on every call, so two calls
    // never return the same object.
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FindAccountMvpView> FindAccountPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FindAccountPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends FindAccountMvpView> FindAccountPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FindAccountPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
