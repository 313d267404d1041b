/*
 * Creates NoticePresenter objects for Dagger. The factory stores the three providers passed to
 * create or to the constructor. Each get call reads one value from each provider and passes them
 * to newInstance, which calls the presenter's constructor. No presenter is kept, so every get call
 * builds a new one.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NoticePresenter_Factory<V extends NoticeMvpView> implements Factory<NoticePresenter<V>> {
  /**
   * Each provider field is read on every get call, not once at construction.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NoticePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NoticePresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NoticeMvpView> NoticePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NoticePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly and skip the providers.
   */
  public static <V extends NoticeMvpView> NoticePresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new NoticePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
