/*
 * Presenter for the account list screen. Its injectable constructor only passes the data manager,
 * scheduler provider and disposable container to BasePresenter, and the class adds no behavior of
 * its own.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AccountListPresenter<V extends AccountListMvpView> extends BasePresenter<V>
        implements AccountListMvpPresenter<V> {

    @Inject
    public AccountListPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
