/*
 * Dagger factory that builds card info presenters from three providers. Every call to get reads a
 * value from each provider and hands them to newInstance, so each call yields a new presenter.
 * create wraps the providers, and newInstance lets code build a presenter from plain values.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MasterPayCardInfoPresenter_Factory<V extends MasterPayCardInfoMvpView> implements Factory<MasterPayCardInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without reading them; nothing is fetched until get is called.
   */
  public MasterPayCardInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MasterPayCardInfoPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * V is fixed by the caller here; the providers themselves do not depend on it.
   */
  public static <V extends MasterPayCardInfoMvpView> MasterPayCardInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MasterPayCardInfoPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Arguments pass through in the presenter constructor's order: data manager, scheduler provider,
   * composite disposable.
   */
  public static <V extends MasterPayCardInfoMvpView> MasterPayCardInfoPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new MasterPayCardInfoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
