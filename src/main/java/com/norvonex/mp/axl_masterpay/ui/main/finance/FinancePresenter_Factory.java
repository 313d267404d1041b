/*
 * Factory that creates FinancePresenter instances for injection: get asks each of the three
 * providers for a value and builds a new presenter from them on every call, while newInstance
 * builds one directly from values already in hand. create only captures the providers.
 */
package com.norvonex.mp.axl_masterpay.ui.main.finance;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is chosen by the caller of create; none of the providers depend on it, so one factory shape
 * serves any FinanceMvpView.
 */
public final class FinancePresenter_Factory<V extends FinanceMvpView>
        implements Factory<FinancePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public FinancePresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;

    }

    @Override
    public FinancePresenter<V> get() {
        // Nothing is cached here: two get calls yield two separate presenters.
        return newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends FinanceMvpView> FinancePresenter_Factory<V> create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new FinancePresenter_Factory<V>(dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends FinanceMvpView> FinancePresenter<V> newInstance(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new FinancePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
