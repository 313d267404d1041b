/*
 * Presenter for the card-creation screen. It only passes its injected data manager, scheduler
 * provider and disposable container to BasePresenter, and defines no behaviour of its own.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MasterPayCardCreatePresenter<V extends MasterPayCardCreateMvpView>
        extends BasePresenter<V> implements MasterPayCardCreateMvpPresenter<V> {

    private static final String TAG = "MasterPayCardCreatePresenter";

    @Inject
    public MasterPayCardCreatePresenter(DataManager dataManager,
                                        SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


}
