/*
 * Builds AccountListPresenter instances from three providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor, while create wraps the
 * providers in a factory.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is fixed only by the caller of create and is not checked at runtime.
 */
public final class AccountListPresenter_Factory<V extends AccountListMvpView>
    implements Factory<AccountListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AccountListPresenter<V> get() {
    // Each call queries every provider again, so whether presenters' dependencies are shared
    // depends on the providers, not on this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AccountListMvpView> AccountListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers build a presenter from ready values without any provider.
   */
  public static <V extends AccountListMvpView> AccountListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccountListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
