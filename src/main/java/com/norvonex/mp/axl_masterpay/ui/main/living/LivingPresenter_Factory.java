/*
 * Builds LivingPresenter instances from three providers. create wraps the providers in a factory,
 * and get takes one value from each and passes them to newInstance, which calls the presenter's
 * constructor. newInstance also serves callers that already hold the dependencies. V is only
 * passed through to the presenter and is not checked at run time.
 */
package com.norvonex.mp.axl_masterpay.ui.main.living;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LivingPresenter_Factory<V extends LivingMvpView>
    implements Factory<LivingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LivingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call queries all three providers and returns a new presenter; no instance is kept between
   * calls.
   */
  @Override
  public LivingPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LivingMvpView> LivingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LivingPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LivingMvpView> LivingPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new LivingPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
