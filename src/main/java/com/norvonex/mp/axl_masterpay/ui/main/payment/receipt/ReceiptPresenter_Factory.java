package com.norvonex.mp.axl_masterpay.ui.main.payment.receipt;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds ReceiptPresenter objects from three providers. get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the providers and passes them to newInstance,
 * which calls the constructor. create is the static entry that wraps the providers. Each get()
 * call builds a new presenter. The dependencies are fresh or shared only as far as their providers
 * make them.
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
    // Provider values are read on every call rather than stored, so each presenter gets whatever
    // the providers return at that moment.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReceiptMvpView> ReceiptPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReceiptPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a presenter without going through
   * providers.
   */
  public static <V extends ReceiptMvpView> ReceiptPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ReceiptPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
