/*
 * Presenter for the bank selection screen. The injectable constructor forwards the data manager,
 * scheduler provider and disposable container to BasePresenter, and no screen-specific behavior is
 * added, so tab choices never reach it.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AccountBankSelectionPresenter<V extends AccountBankSelectionMvpView> extends BasePresenter<V>
        implements AccountBankSelectionMvpPresenter<V> {

    @Inject
    public AccountBankSelectionPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
