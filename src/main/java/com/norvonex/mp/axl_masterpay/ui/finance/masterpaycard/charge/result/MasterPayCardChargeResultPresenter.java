/*
 * Presenter for the charge result screen, with no behaviour of its own beyond what BasePresenter
 * supplies.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MasterPayCardChargeResultPresenter<V extends MasterPayCardChargeResultMvpView> extends BasePresenter<V>
        implements MasterPayCardChargeResultMvpPresenter<V> {

    private static final String TAG = "MasterPayCardChargeResultPresenter";

    @Inject
    public MasterPayCardChargeResultPresenter(DataManager dataManager,
                                              SchedulerProvider schedulerProvider,
                                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
