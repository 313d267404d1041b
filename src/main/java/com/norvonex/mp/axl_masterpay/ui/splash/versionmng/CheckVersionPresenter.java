/*
 * Presenter for the version check screen that adds nothing to BasePresenter. Its @Inject
 * constructor lets Dagger build it from the data manager, scheduler provider and disposable
 * container, which it passes straight to the base class.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.versionmng;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CheckVersionPresenter<V extends CheckVersionMvpView> extends BasePresenter<V>
        implements CheckVersionMvpPresenter<V> {

    private static final String TAG = "CheckVersionPresenter";

    @Inject
    public CheckVersionPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
