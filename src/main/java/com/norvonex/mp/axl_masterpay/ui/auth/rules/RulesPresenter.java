/*
 * Presenter of the rules screen; it adds nothing to BasePresenter, whose onAttach and onDetach the
 * screen calls in onCreate and onDestroy.
 */
package com.norvonex.mp.axl_masterpay.ui.auth.rules;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RulesPresenter<V extends RulesMvpView> extends BasePresenter<V> implements RulesMvpPresenter<V> {

    @Inject
    public RulesPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // onDetach disposes this CompositeDisposable, so any request added to it after detach is
        // disposed at once.
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
