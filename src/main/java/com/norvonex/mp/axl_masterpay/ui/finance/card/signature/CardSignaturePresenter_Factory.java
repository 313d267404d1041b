/*
 * Builds CardSignaturePresenter instances for Dagger from three held providers: data manager,
 * scheduler provider and disposable container. create wraps the providers in a factory. get
 * resolves all three providers and passes the results to newInstance, which calls the presenter
 * constructor.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.signature;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardSignaturePresenter_Factory<V extends CardSignatureMvpView> implements Factory<CardSignaturePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CardSignaturePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CardSignaturePresenter<V> get() {
    // Each call resolves the providers again and returns a new presenter; whether the dependencies
    // are shared depends only on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CardSignatureMvpView> CardSignaturePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is chosen by the caller; it only has to be a CardSignatureMvpView subtype.
    return new CardSignaturePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends CardSignatureMvpView> CardSignaturePresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Takes values that are already resolved, so it can build a presenter without any providers.
    return new CardSignaturePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
