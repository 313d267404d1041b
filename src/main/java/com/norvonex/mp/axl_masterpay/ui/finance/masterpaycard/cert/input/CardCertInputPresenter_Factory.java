/*
 * Builds CardCertInputPresenter instances from three providers. The constructor and create only
 * store the providers, and nothing is requested until get is called. Each get calls every provider
 * once and passes the results to newInstance, so every call yields a new presenter, while whether
 * the dependencies are shared depends on what the providers return. newInstance lets a caller that
 * already holds the dependencies skip the providers.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardCertInputPresenter_Factory<V extends CardCertInputMvpView> implements Factory<CardCertInputPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CardCertInputPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CardCertInputPresenter<V> get() {
    // The argument order must stay data manager, scheduler provider, then disposable container,
    // matching the presenter constructor.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CardCertInputMvpView> CardCertInputPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CardCertInputPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CardCertInputMvpView> CardCertInputPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CardCertInputPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
