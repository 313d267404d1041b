/*
 * Dagger factory for ConfirmPresenter. It keeps one provider per constructor argument, and each
 * get() pulls a value from every provider and builds a new presenter with them. create() builds
 * the factory from the providers. newInstance() is the plain constructor call, also usable
 * directly with ready-made arguments.
 */
package com.norvonex.mp.axl_masterpay.ui.confirm;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmPresenter_Factory<V extends ConfirmMvpView> implements Factory<ConfirmPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfirmPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConfirmPresenter<V> get() {
    // Every call returns a new presenter and queries all three providers again; with an unscoped
    // provider, each presenter gets its own CompositeDisposable.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ConfirmMvpView> ConfirmPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // V is fixed by the caller's type; the factory stores no view type and only passes it through
    // to the presenter it builds.
    return new ConfirmPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ConfirmMvpView> ConfirmPresenter<V> newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ConfirmPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
