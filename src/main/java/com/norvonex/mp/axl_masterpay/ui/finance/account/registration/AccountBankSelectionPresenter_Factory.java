/*
 * Creates AccountBankSelectionPresenter instances for injection. create stores three providers,
 * and get reads one value from each and passes them to newInstance, which calls the presenter's
 * constructor.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AccountBankSelectionPresenter_Factory<V extends AccountBankSelectionMvpView>
    implements Factory<AccountBankSelectionPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AccountBankSelectionPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AccountBankSelectionPresenter<V> get() {
    // Every get call reads all three providers again and returns a new presenter, so any sharing
    // of dependencies comes from the providers.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * The type argument V is chosen by the caller and is not checked at runtime.
   */
  public static <V extends AccountBankSelectionMvpView> AccountBankSelectionPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AccountBankSelectionPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter directly from values, bypassing the providers.
   */
  public static <V extends AccountBankSelectionMvpView> AccountBankSelectionPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new AccountBankSelectionPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
