/*
 * Presenter for the result screen. It does no data work itself, and its single action only tells
 * the attached view to finish.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change.result;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PayMoneyChangeResultPresenter<V extends PayMoneyChangeResultMvpView> extends BasePresenter<V>
        implements PayMoneyChangeResultMvpPresenter<V>{
    private static final String TAG = "PayMoneyChangeResultPresenter";

    @Inject
    public PayMoneyChangeResultPresenter(DataManager dataManager,
                                          SchedulerProvider schedulerProvider,
                                          CompositeDisposable compositeDisposable) {
        // All three dependencies are just passed to BasePresenter; this class does not use them.
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    /**
     * Triggered by the OK button. The memo field is not read; the presenter goes straight to
     * closing the screen.
     */
    @Override
    public void requestupdatememo() {
        getMvpView().chargefinish();
    }
}
