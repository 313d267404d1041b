/*
 * Builds AccountRegistrationPresenter instances for Dagger. The factory keeps three providers, and
 * each get call asks every provider for a value and passes them to newInstance, which runs the
 * presenter constructor. create and newInstance are static, so callers can build the factory or a
 * presenter without an existing factory. The type parameter V is not checked here; it only fixes
 * the view type of the presenter returned.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountRegistrationPresenter_Factory<V extends AccountRegistrationMvpView> implements Factory<AccountRegistrationPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountRegistrationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AccountRegistrationPresenter<V> get() {
    // Providers are queried in constructor-argument order (data manager, scheduler, disposables)
    // on every call, and nothing is cached, so each call builds a new presenter.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AccountRegistrationMvpView> AccountRegistrationPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountRegistrationPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends AccountRegistrationMvpView> AccountRegistrationPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccountRegistrationPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
