/*
 * Builds LoginPresenter instances for Dagger from three providers. get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable and passes them to newInstance, which calls the
 * constructor, so each get returns a new presenter. create only wraps the providers, and
 * newInstance can also be called directly with ready objects.
 */
package com.norvonex.mp.axl_masterpay.ui.login;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPresenter_Factory<V extends LoginMvpView> implements Factory<LoginPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginPresenter<V> get() {
    // Each provider's get runs on every call, so whether presenters share these dependencies
    // depends on how the providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LoginMvpView> LoginPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LoginMvpView> LoginPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new LoginPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
