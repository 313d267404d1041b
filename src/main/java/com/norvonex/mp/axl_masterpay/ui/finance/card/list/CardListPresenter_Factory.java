/*
 * Supplies CardListPresenter instances to Dagger from three stored providers. get pulls one value
 * from each provider and delegates to newInstance, which calls the presenter constructor directly,
 * while create builds the factory from the providers. Nothing is cached here, so each get returns
 * a new presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CardListPresenter_Factory<V extends CardListMvpView> implements Factory<CardListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CardListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CardListPresenter<V> get() {
    // Arguments follow the presenter constructor's order: data manager, scheduler provider, then
    // disposable container. Each provider field must be non-null when get runs.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends CardListMvpView> CardListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CardListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * This is static so a presenter can be built from ready values without creating a factory.
   */
  public static <V extends CardListMvpView> CardListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CardListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
