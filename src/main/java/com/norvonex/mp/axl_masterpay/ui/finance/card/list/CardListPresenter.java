/*
 * Card list presenter with no behaviour of its own. Its injected constructor forwards the data
 * manager, scheduler provider and disposable container to BasePresenter, and CardListActivity
 * attaches and detaches it.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CardListPresenter<V extends CardListMvpView> extends BasePresenter<V> implements CardListMvpPresenter<V> {

    @Inject
    public CardListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
