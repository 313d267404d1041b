/*
 * Presenter for the card signature page that adds no behaviour of its own.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.signature;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CardSignaturePresenter<V extends CardSignatureMvpView> extends BasePresenter<V>
        implements CardSignatureMvpPresenter<V> {

    @Inject
    public CardSignaturePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
