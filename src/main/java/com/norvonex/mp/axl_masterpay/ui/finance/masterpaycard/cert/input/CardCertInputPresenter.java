/*
 * Presenter for the card certification input screen. Injection builds it from a data manager, a
 * scheduler provider and a disposable container, which it passes straight to BasePresenter; it
 * declares no behavior of its own.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CardCertInputPresenter<V extends CardCertInputMvpView> extends BasePresenter<V> implements CardCertInputMvpPresenter<V> {

    private static final String TAG = CardCertInputPresenter.class.getSimpleName();

    @Inject
    public CardCertInputPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
