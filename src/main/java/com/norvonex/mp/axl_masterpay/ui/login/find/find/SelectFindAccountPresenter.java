/*
 * Presenter for the chooser screen that only passes the data manager, scheduler provider and
 * disposable container on to BasePresenter. Dagger builds it through the @Inject constructor, and
 * the activity uses only onAttach and onDetach.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.find;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SelectFindAccountPresenter<V extends SelectFindAccountMvpView> extends BasePresenter<V>
        implements SelectFindAccountMvpPresenter<V> {

    private static final String TAG = "SelectFindAccountPresenter";

    @Inject
    public SelectFindAccountPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



}
