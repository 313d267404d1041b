/*
 * Builds NewPaymentResultPresenter instances from three providers. get pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from the providers on each call and builds a new
 * presenter, so any sharing of those objects is decided by the providers, not here. create wraps
 * the providers, and newInstance builds a presenter directly from ready values.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewPaymentResultPresenter_Factory<V extends NewPaymentResultMvpView>
    implements Factory<NewPaymentResultPresenter<V>> {
  /**
   * These fields are final and set once in the constructor; the factory keeps no other state.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewPaymentResultPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewPaymentResultPresenter<V> get() {
    // Nothing is cached, so a second get builds a second presenter.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NewPaymentResultMvpView> NewPaymentResultPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewPaymentResultPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends NewPaymentResultMvpView> NewPaymentResultPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NewPaymentResultPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
