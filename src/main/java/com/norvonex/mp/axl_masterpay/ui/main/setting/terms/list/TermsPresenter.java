/*
 * Presenter for the terms list with no logic of its own; all behavior comes from BasePresenter.
 * Dagger builds it through the injected constructor from a data manager, a scheduler provider and
 * a disposable container.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.terms.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TermsPresenter<V extends TermsListMvpView> extends BasePresenter<V>
    implements TermsMvpPresenter<V> {
    @Inject
    public TermsPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
