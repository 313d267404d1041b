/*
 * Creates ShowQRPresenter instances for dependency injection. get fetches a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers on each call and passes them
 * through newInstance to the constructor, so each get yields a new presenter. create builds the
 * factory from the three providers, and newInstance builds a presenter from values already in
 * hand.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.show;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShowQRPresenter_Factory<V extends ShowQRMvpView> implements Factory<ShowQRPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShowQRPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShowQRPresenter<V> get() {
    // No presenter is cached here; any sharing of instances depends only on what the three
    // providers return.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ShowQRMvpView> ShowQRPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShowQRPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ShowQRMvpView> ShowQRPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ShowQRPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
