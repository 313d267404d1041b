/*
 * Secession screen presenter with no behaviour of its own; attach, detach and the shared
 * dependencies all come from BasePresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SececcionPresenter<V extends SecessionMvpView> extends BasePresenter<V>
        implements SececcionMvpPresenter<V> {

    /**
     * Dagger builds it through this constructor, which passes each dependency straight to the base
     * class.
     */
    @Inject
    public SececcionPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
