/*
 * Builds InputSignupPresenter instances for Dagger. The factory keeps one provider per constructor
 * argument, and each get() pulls a value from every provider and hands them to newInstance, which
 * calls the presenter's constructor. The static create and newInstance methods let callers build
 * the factory or a presenter without an existing factory.
 */
package com.norvonex.mp.axl_masterpay.ui.signup;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is not fixed by the factory; the caller's type argument decides which view type the presenter
 * is typed for.
 */
public final class InputSignupPresenter_Factory<V extends InputSignupMvpView> implements Factory<InputSignupPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InputSignupPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InputSignupPresenter<V> get() {
    // Providers are read in constructor order. Whether presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends InputSignupMvpView> InputSignupPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InputSignupPresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends InputSignupMvpView> InputSignupPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new InputSignupPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
