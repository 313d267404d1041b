/*
 * Creates OtpPresenter instances for dependency injection. It holds one provider for each
 * constructor argument; get asks each provider for a value and passes the three to the constructor
 * through newInstance. Each get therefore builds a new presenter, while whether its dependencies
 * are shared depends on what the providers return. create and newInstance are static entry points
 * that need no factory instance.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.otp;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OtpPresenter_Factory<V extends OtpMvpView> implements Factory<OtpPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OtpPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OtpPresenter<V> get() {
    // Arguments go in the constructor's order: data manager, scheduler provider, disposable
    // container.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends OtpMvpView> OtpPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OtpPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * V only fixes the view type the caller sees; it is not checked at runtime.
   */
  public static <V extends OtpMvpView> OtpPresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new OtpPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
