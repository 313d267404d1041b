/*
 * Builds CheckFindInfoPresenter instances for Dagger from three providers. get() asks each
 * provider once and constructs a new presenter on every call, so this factory caches nothing
 * itself. create only stores the providers, while newInstance takes ready values and calls the
 * constructor directly, which lets a presenter be built without any providers.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.check;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CheckFindInfoPresenter_Factory<V extends CheckFindInfoMvpView> implements Factory<CheckFindInfoPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CheckFindInfoPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Arguments go in constructor order: data manager, scheduler provider, then composite
   * disposable.
   */
  @Override
  public CheckFindInfoPresenter<V> get() {
    return newInstance(
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static <V extends CheckFindInfoMvpView> CheckFindInfoPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CheckFindInfoPresenter_Factory<V>(
        dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The type parameter V is only carried through; the constructor receives no view, which the
   * activity attaches later through onAttach.
   */
  public static <V extends CheckFindInfoMvpView> CheckFindInfoPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new CheckFindInfoPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
