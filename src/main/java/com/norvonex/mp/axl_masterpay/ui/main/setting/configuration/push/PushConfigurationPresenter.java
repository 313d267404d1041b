/*
 * Presenter for the push settings screen. Its injectable constructor only hands the data manager,
 * scheduler provider and disposable container to BasePresenter, and the class defines no behaviour
 * of its own.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PushConfigurationPresenter <V extends PushConfigurationMvpView> extends BasePresenter<V> implements PushConfigurationMvpPresenter<V> {

    @Inject
    public PushConfigurationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
