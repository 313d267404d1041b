/*
 * Builds RequestEmailCheckPresenter instances for the injection graph from three providers, one
 * per constructor argument. create wraps the providers in a factory, and get pulls a value from
 * each provider in constructor order and passes them to newInstance. newInstance simply calls the
 * constructor, so callers that already hold the dependencies can skip the providers.
 */
package com.norvonex.mp.axl_masterpay.ui.login.email;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RequestEmailCheckPresenter_Factory<V extends RequestEmailCheckMvpView>
    implements Factory<RequestEmailCheckPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RequestEmailCheckPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RequestEmailCheckPresenter<V> get() {
    // Each call asks all three providers again and constructs a new presenter, so two calls always
    // return two separate objects.
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RequestEmailCheckMvpView> RequestEmailCheckPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RequestEmailCheckPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * V only types the result; it plays no part in construction.
   */
  public static <V extends RequestEmailCheckMvpView> RequestEmailCheckPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RequestEmailCheckPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
