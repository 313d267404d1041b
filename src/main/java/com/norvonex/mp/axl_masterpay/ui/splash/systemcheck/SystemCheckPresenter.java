/*
 * Presenter for the system check screen that adds nothing to BasePresenter. Its @Inject
 * constructor lets Dagger build it from the data manager, scheduler provider and disposable
 * container, which it hands straight to the base class.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.systemcheck;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SystemCheckPresenter<V extends SystemCheckMvpView> extends BasePresenter<V>
        implements SystemCheckMvpPresenter<V> {

    private static final String TAG = "SystemCheckPresenter";

    @Inject
    public SystemCheckPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
