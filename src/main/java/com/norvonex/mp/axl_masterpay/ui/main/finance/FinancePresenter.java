/*
 * Presenter behind the Finance tab that answers the card list check by handing DataManager's
 * stored card list to the view.
 */
package com.norvonex.mp.axl_masterpay.ui.main.finance;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class FinancePresenter<V extends FinanceMvpView>
        extends BasePresenter<V>
        implements FinanceMvpPresenter<V> {




    @Inject
    public FinancePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void checkCardList() {
        // The list emitted by requestCardList is only logged; the view is given getCardList at the
        // moment of success. On failure nothing reaches the view, so no card screen opens and the
        // error is only logged.
        getCompositeDisposable().add(requestCardList()
                .subscribe(
                        list -> {
                            Log.d("---------------------checkCardList", "OK list: "+list);
                            List<CardListResponse> enableCardList = getDataManager().getCardList();
                            getMvpView().setCardList(enableCardList);
                        },
                        throwable -> {
                            Log.d("---------------------checkCardList", "NO");
                        }
                ));
    }
}
