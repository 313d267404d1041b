/*
 * Creates TermsPresenter instances for Dagger. get pulls one value from each of the three
 * providers and passes them to newInstance, which constructs a new presenter every time, so
 * nothing is cached here. The caller of create chooses the type parameter V, and it is not checked
 * at runtime.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TermsPresenter_Factory<V extends TermsListMvpView> implements Factory<TermsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public TermsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Two get calls return two distinct presenters, each holding whatever objects its providers hand
   * out at that moment.
   */
  @Override
  public TermsPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends TermsListMvpView> TermsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TermsPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path with no providers, using the same argument order as the injected
   * constructor.
   */
  public static <V extends TermsListMvpView> TermsPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new TermsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
