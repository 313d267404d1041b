/*
 * Builds MasterPayCardInputInfoPresenter instances for dependency injection. The factory holds one
 * provider per constructor argument; each get call pulls a value from every provider and hands
 * them to newInstance, which calls the presenter constructor. create and newInstance are static,
 * so callers can build a factory or a presenter without an existing factory object.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is only carried into the presenter's type and nothing here depends on it, so one factory can
 * serve any view type that extends MasterPayCardInputInfoMvpView.
 */
public final class MasterPayCardInputInfoPresenter_Factory<V extends MasterPayCardInputInfoMvpView> implements Factory<MasterPayCardInputInfoPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MasterPayCardInputInfoPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                                   Provider<SchedulerProvider> schedulerProvider,
                                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MasterPayCardInputInfoPresenter<V> get() {
        // Providers are queried in constructor argument order on every call; whether presenters
        // share a DataManager or CompositeDisposable depends on how those providers are scoped.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends MasterPayCardInputInfoMvpView> MasterPayCardInputInfoPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                                                   Provider<SchedulerProvider> schedulerProvider,
                                                                                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MasterPayCardInputInfoPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends MasterPayCardInputInfoMvpView> MasterPayCardInputInfoPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new MasterPayCardInputInfoPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
