/*
 * Presenter for the prepare screen that only forwards the data manager, scheduler provider and
 * disposable container to BasePresenter. Dagger creates it through the @Inject constructor, and
 * the activity calls only onAttach and onDetach.
 */
package com.norvonex.mp.axl_masterpay.ui.login.prepare;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PreparePresenter<V extends PrepareMvpView> extends BasePresenter<V>
        implements PrepareMvpPresenter<V> {

    private static final String TAG = "PreparePresenter";

    @Inject
    public PreparePresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



}
