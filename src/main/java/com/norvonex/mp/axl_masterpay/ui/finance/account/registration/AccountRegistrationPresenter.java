/*
 * Presenter for account registration that adds no behaviour of its own and only forwards its
 * injected data manager, scheduler provider and disposable container to BasePresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AccountRegistrationPresenter<V extends AccountRegistrationMvpView> extends BasePresenter<V> implements AccountRegistrationMvpPresenter<V> {


    /**
     * Dagger reaches this constructor through AccountRegistrationPresenter_Factory.newInstance.
     */
    @Inject
    public AccountRegistrationPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
