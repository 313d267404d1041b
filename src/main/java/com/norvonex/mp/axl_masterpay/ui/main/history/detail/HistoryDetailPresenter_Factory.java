/*
 * Dagger factory for HistoryDetailPresenter. Each get call draws one DataManager, one
 * SchedulerProvider and one CompositeDisposable from the three providers and passes them to
 * newInstance. newInstance calls the constructor, so every get builds a new presenter. The static
 * create and newInstance methods are entry points for generated component code.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HistoryDetailPresenter_Factory<V extends HistoryDetailMvpView>
        implements Factory<HistoryDetailPresenter<V>> {
    /**
     * The three providers are stored and only called in get, so their values are resolved each
     * time a presenter is built rather than once.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public HistoryDetailPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public HistoryDetailPresenter<V> get() {
        // The arguments are in the order the constructor takes them. Reordering them would be a
        // compile error, since all three have different types.
        return newInstance(
                dataManagerProvider.get(),
                schedulerProvider.get(),
                compositeDisposableProvider.get());
    }

    /**
     * V is inferred at each call site. The presenter itself does not depend on it, so one factory
     * shape serves any view type.
     */
    public static <V extends HistoryDetailMvpView>
    HistoryDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new HistoryDetailPresenter_Factory<>(
                dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }

    /** Proxies {@link HistoryDetailPresenter#HistoryDetailPresenter(DataManager, SchedulerProvider, CompositeDisposable)}. */
    public static <V extends HistoryDetailMvpView> HistoryDetailPresenter<V> newInstance(DataManager dataManager,
                                                                                            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // A plain constructor call with no caching. Callers that need a single instance must get
        // it from a scoped provider.
        return new HistoryDetailPresenter<>(dataManager, schedulerProvider, compositeDisposable);
    }
}
