/*
 * Presenter for the by-send charge screen. It has no behavior of its own: the constructor passes
 * the data manager, scheduler provider and disposable container to BasePresenter. The activity
 * attaches it in onCreate and detaches it in onDestroy.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MasterPayCardChargeBySendPresenter<V extends MasterPayCardChargeBySendMvpView>
        extends BasePresenter<V> implements MasterPayCardChargeBySendMvpPresenter<V> {

    private static final String TAG = "MasterPayCardChargeBySendPresenter";

    @Inject
    public MasterPayCardChargeBySendPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
