/*
 * Builds NoticeListPresenter instances from providers for the DataManager, the SchedulerProvider
 * and the CompositeDisposable. get pulls one value from each provider and passes them to
 * newInstance. create wraps the three providers in a factory, and newInstance builds a presenter
 * directly from given values. The type parameter V only carries the view type through to the
 * presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NoticeListPresenter_Factory<V extends NoticeListMvpView> implements Factory<NoticeListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NoticeListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NoticeListPresenter<V> get() {
    // A new presenter is built on each call, with each dependency fetched from its provider at
    // that moment.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NoticeListMvpView> NoticeListPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NoticeListPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Takes values instead of providers, so it can build a presenter without a factory.
   */
  public static <V extends NoticeListMvpView> NoticeListPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NoticeListPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
