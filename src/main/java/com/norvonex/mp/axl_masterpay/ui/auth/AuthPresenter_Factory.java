/*
 * Builds AuthPresenter instances for Dagger from three providers of its constructor arguments.
 */
package com.norvonex.mp.axl_masterpay.ui.auth;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthPresenter_Factory<V extends AuthMvpView> implements Factory<AuthPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AuthPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call pulls each dependency from its provider and constructs a new presenter. Whether
   * instances are shared depends on how the providers and the surrounding component scope them.
   */
  @Override
  public AuthPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * create only wraps the providers; nothing is resolved until get is called.
   */
  public static <V extends AuthMvpView> AuthPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AuthPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * newInstance skips the providers for callers that already hold the arguments. V is chosen by
   * the caller and is not checked at runtime.
   */
  public static <V extends AuthMvpView> AuthPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AuthPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
