/*
 * Builds SelectTargetPresenter instances for dependency injection. get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the three providers on every call and passes
 * them through newInstance to the presenter constructor. create wraps the providers in a new
 * factory, and newInstance builds a presenter from values already in hand.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.selecttarget;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SelectTargetPresenter_Factory<V extends SelectTargetMvpView> implements Factory<SelectTargetPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SelectTargetPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SelectTargetPresenter<V> get() {
    // Nothing is cached, so each call yields a new presenter. Whether presenters share their
    // dependencies depends only on what the providers return.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SelectTargetMvpView> SelectTargetPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SelectTargetPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends SelectTargetMvpView> SelectTargetPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SelectTargetPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
