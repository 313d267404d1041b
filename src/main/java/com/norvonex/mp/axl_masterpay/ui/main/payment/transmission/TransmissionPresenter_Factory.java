/*
 * Builds TransmissionPresenter instances from three Providers for the dependency graph. create
 * wraps the providers in a factory. Each get pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from them and passes them to newInstance, which simply calls the presenter's
 * constructor. Nothing is cached here, so every get call yields a new presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.transmission;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TransmissionPresenter_Factory<V extends TransmissionMvpView> implements Factory<TransmissionPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public TransmissionPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                         Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public TransmissionPresenter<V> get() {
        // Provider order must match the constructor's parameter order: data manager, then
        // scheduler provider, then disposable container.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends TransmissionMvpView> TransmissionPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new TransmissionPresenter_Factory<>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Lets callers build a presenter without providers when the three dependencies are already at
     * hand.
     */
    public static <V extends TransmissionMvpView> TransmissionPresenter<V> newInstance(
            DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new TransmissionPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
