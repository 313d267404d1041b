/*
 * Presenter for the account finding screen that adds no behavior of its own. Its constructor only
 * passes the data manager, scheduler provider and disposable container to BasePresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * mp_masterpay
 * Description : Implementation of presenter methods
 */
public class FindAccountPresenter<V extends FindAccountMvpView> extends BasePresenter<V>
        implements FindAccountMvpPresenter<V>{

    private static final String TAG = "FindAccountPresenter";

    @Inject
    public FindAccountPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
