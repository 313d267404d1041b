/*
 * Presenter for the certification screen with no logic of its own, so all behaviour comes from
 * BasePresenter. Its three dependencies are passed straight to the base class.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CardCertPresenter<V extends CardCertMvpView> extends BasePresenter<V>
        implements CardCertMvpPresenter<V> {
    private static final String TAG = "CardCertPresenter";

    @Inject
    public CardCertPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        // All dependencies are passed to the base class unchanged.
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
