/*
 * Builds ReceiptPresenter instances for injection from a data manager, a scheduler provider and a
 * composite disposable, each drawn from its own provider. get() pulls all three again on every
 * call, so each presenter gets whatever the providers return at that moment. newInstance builds a
 * presenter from values already at hand.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is fixed when create is called; it only types the result and adds no check at run time.
 */
public final class ReceiptPresenter_Factory<V extends ReceiptMvpView> implements Factory<ReceiptPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReceiptPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReceiptPresenter<V> get() {
    // Makes three provider calls for each presenter, in the order data manager, scheduler
    // provider, then disposable, matching the constructor's parameters.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReceiptMvpView> ReceiptPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReceiptPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReceiptMvpView> ReceiptPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ReceiptPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
