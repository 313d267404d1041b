/*
 * Presenter for the send-result screen; it adds no behavior and has only what BasePresenter
 * provides for the activity's onAttach and onDetach calls.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SendResultPresenter<V extends SendResultMvpView> extends BasePresenter<V>
        implements SendResultMvpPresenter<V> {

    private static final String TAG = "SendResultPresenter";

    /**
     * Dagger builds this type through this constructor, and it passes the dependencies to
     * BasePresenter unchanged.
     */
    @Inject
    public SendResultPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
