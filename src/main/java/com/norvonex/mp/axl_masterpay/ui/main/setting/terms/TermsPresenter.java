/*
 * Presenter for the terms screen that only passes its data manager, scheduler provider and
 * disposable container to BasePresenter. It adds no methods of its own, so all its behavior comes
 * from the base class.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TermsPresenter<V extends TermsMvpView> extends BasePresenter<V> implements TermsMvpPresenter<V> {

    @Inject
    public TermsPresenter( DataManager dataManager, SchedulerProvider mSchedulerProvider, CompositeDisposable compositeDisposable) {
        super( dataManager, mSchedulerProvider, compositeDisposable);
    }

}
