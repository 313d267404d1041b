/*
 * Dagger factory for PinSettingPresenter. The create method builds the factory from three
 * providers. Each get call pulls a DataManager, SchedulerProvider and CompositeDisposable from
 * them and builds a new presenter through newInstance. Whether those dependencies are shared
 * between presenters depends only on how the providers are bound.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.pinsetting;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PinSettingPresenter_Factory<V extends PinSettingMvpView> implements Factory<PinSettingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PinSettingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PinSettingPresenter<V> get() {
    // A new presenter is constructed on every call. Any reuse has to come from scoping outside
    // this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PinSettingMvpView> PinSettingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PinSettingPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets generated components build the presenter without going through the providers. The generic
   * V is chosen by the caller.
   */
  public static <V extends PinSettingMvpView> PinSettingPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PinSettingPresenter<>(dataManager, schedulerProvider, compositeDisposable);
  }
}
