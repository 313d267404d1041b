/*
 * Builds payment input presenters from three providers. get draws a fresh value from each provider
 * and constructs a new presenter, so every call returns a separate instance. create wraps the
 * providers in a factory, and newInstance builds a presenter directly from values that are already
 * resolved.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.input;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentInputPresenter_Factory<V extends PaymentInputMvpView> implements Factory<PaymentInputPresenter<V>> {
  /**
   * Providers are kept instead of values, so each get call resolves them anew.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PaymentInputPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentInputPresenter<V> get() {
    // Provider order must match the presenter constructor's parameters: data manager, scheduler
    // provider, then composite disposable.
    return newInstance(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PaymentInputMvpView> PaymentInputPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentInputPresenter_Factory<V>(
    		dataManagerProvider, schedulerProvider, compositeDisposableProvider
    		);
  }

  public static <V extends PaymentInputMvpView> PaymentInputPresenter<V> newInstance(
      DataManager dataManager,
          SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new PaymentInputPresenter<V>(
    		dataManager, schedulerProvider, compositeDisposable
    		);
  }
}
