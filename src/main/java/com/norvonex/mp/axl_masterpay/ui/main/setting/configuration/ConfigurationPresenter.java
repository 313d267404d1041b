/*
 * Presenter for the configuration screen with no behavior of its own; all its state and methods
 * come from the base presenter, which receives its three dependencies.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ConfigurationPresenter<V extends ConfigurationMvpView> extends BasePresenter<V> implements ConfigurationMvpPresenter<V>  {

    /**
     * Called by the factory with the data manager, the schedulers and the disposable container.
     */
    @Inject
    public ConfigurationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
