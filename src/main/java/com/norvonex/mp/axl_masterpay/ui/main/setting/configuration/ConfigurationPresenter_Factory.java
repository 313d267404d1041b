/*
 * Supplies ConfigurationPresenter instances to Dagger. create stores three providers, and get
 * reads one value from each on every call and hands them to newInstance, which builds the
 * presenter. Nothing is cached, so each get returns a new presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfigurationPresenter_Factory<V extends ConfigurationMvpView>
    implements Factory<ConfigurationPresenter<V>> {
  /**
   * The providers stay unread until get; whether their values are shared between presenters
   * depends on what each provider returns.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfigurationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConfigurationPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ConfigurationMvpView> ConfigurationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfigurationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Generic in V so one static method serves any view type; it needs no providers and bypasses the
   * factory instance entirely.
   */
  public static <V extends ConfigurationMvpView> ConfigurationPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ConfigurationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
