/*
 * Dagger factory that builds push configuration presenters from three providers. get pulls one
 * value from each provider and passes them to newInstance, so every get call constructs a new
 * presenter. create and newInstance are static entry points, one for wiring the factory and one
 * for direct construction.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PushConfigurationPresenter_Factory<V extends PushConfigurationMvpView> implements Factory<PushConfigurationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PushConfigurationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PushConfigurationPresenter<V> get() {
    // Providers are read in constructor argument order: data manager, then scheduler provider,
    // then disposable container.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PushConfigurationMvpView> PushConfigurationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The type parameter V is carried only for type checking; it does not change what gets
    // constructed.
    return new PushConfigurationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PushConfigurationMvpView> PushConfigurationPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PushConfigurationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
