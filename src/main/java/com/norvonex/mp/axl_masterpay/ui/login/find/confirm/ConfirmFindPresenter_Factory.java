/*
 * Builds ConfirmFindPresenter instances for Dagger from three providers, one for each constructor
 * argument. get pulls a value from each provider and passes them to newInstance. create wraps the
 * providers in a factory, and newInstance can also be called directly with ready values. Nothing
 * is cached, so each get returns a new presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.confirm;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConfirmFindPresenter_Factory<V extends ConfirmFindMvpView> implements Factory<ConfirmFindPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ConfirmFindPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ConfirmFindPresenter<V> get() {
    // The argument order must match the presenter constructor: data manager, scheduler provider,
    // then composite disposable.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ConfirmFindMvpView> ConfirmFindPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ConfirmFindPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ConfirmFindMvpView> ConfirmFindPresenter<V> newInstance(
      DataManager mDataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    return new ConfirmFindPresenter<>(mDataManager, mSchedulerProvider, mCompositeDisposable);
  }
}
