/*
 * Presenter for the pay-money change screen. It adds no behaviour to BasePresenter. Its only work
 * is to pass the injected data manager, scheduler provider and disposable container to the base
 * class, which keeps them for the presenter's lifetime.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PayMoneyChangePresenter<V extends PayMoneyChangeMvpView> extends BasePresenter<V>
        implements PayMoneyChangeMvpPresenter<V> {

    private static final String TAG = "PayMoneyChangePresenter";

    @Inject
    public PayMoneyChangePresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
