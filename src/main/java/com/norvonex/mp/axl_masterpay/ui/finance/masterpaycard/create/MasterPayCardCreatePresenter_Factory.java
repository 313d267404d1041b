/*
 * Builds MasterPayCardCreatePresenter instances for Dagger. The factory holds one provider per
 * constructor argument. get() asks each provider for a value and passes all three to newInstance,
 * which calls the constructor. create is the static way to build a factory, and newInstance lets a
 * caller build a presenter from values it already holds.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MasterPayCardCreatePresenter_Factory<V extends MasterPayCardCreateMvpView> implements Factory<MasterPayCardCreatePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MasterPayCardCreatePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MasterPayCardCreatePresenter<V> get() {
    // Each call draws values from the three providers and returns a new presenter. Whether the
    // dependencies are shared between presenters depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is fixed when the factory is created, so one factory yields presenters for a single view
   * type.
   */
  public static <V extends MasterPayCardCreateMvpView> MasterPayCardCreatePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MasterPayCardCreatePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends MasterPayCardCreateMvpView> MasterPayCardCreatePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MasterPayCardCreatePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
