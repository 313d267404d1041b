/*
 * Presenter for the MasterCard charge page that adds no behaviour of its own.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MasterCardChargePresenter<V extends MasterCardChargeMvpView> extends BasePresenter<V>
        implements MasterCardChargeMvpPresenter<V> {

    @Inject
    public MasterCardChargePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
