/*
 * Dagger factory that builds a WebviewPresenter from three providers. get() pulls a data manager,
 * scheduler provider and disposable container and passes them to newInstance, so each call
 * constructs a new presenter. Whether any of those dependencies are shared depends on how the
 * providers are scoped. create wraps the providers in a factory, and newInstance builds a
 * presenter directly from values that are already resolved.
 */
package com.norvonex.mp.axl_masterpay.ui.webview;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WebviewPresenter_Factory<V extends WebviewMvpView>
    implements Factory<WebviewPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WebviewPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WebviewPresenter<V> get() {
    // The providers are asked in constructor argument order.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends WebviewMvpView> WebviewPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WebviewPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends WebviewMvpView> WebviewPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new WebviewPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
