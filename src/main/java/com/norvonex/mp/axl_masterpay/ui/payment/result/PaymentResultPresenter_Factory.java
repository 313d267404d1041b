/*
 * Builds PaymentResultPresenter instances from three providers. It draws values from each provider
 * on every get call, so each call produces a new presenter. Any sharing of the DataManager,
 * SchedulerProvider or CompositeDisposable comes from how those providers are bound. create wraps
 * the providers, while newInstance skips them and takes ready values.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentResultPresenter_Factory<V extends PaymentResultMvpView>
    implements Factory<PaymentResultPresenter<V>> {
  /**
   * Set once in the constructor and never replaced.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentResultPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentResultPresenter<V> get() {
    // Nothing is cached here, so a second get builds a second presenter.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PaymentResultMvpView> PaymentResultPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentResultPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PaymentResultMvpView> PaymentResultPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PaymentResultPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
