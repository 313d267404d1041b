/*
 * Drives the payment view: once the view is prepared it tells the view to start scanning, and
 * checkCardList fetches cards and hands them to the view. The subscription is added to the
 * composite disposable given at construction.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class PaymentPresenter<V extends PaymentMvpView> extends BasePresenter<V> implements PaymentMvpPresenter<V> {

    @Inject
    public PaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared() {
        super.onViewPrepared();

        getMvpView().startScan();
    }

    @Override
    public void checkCardList() {
        // On success the emitted list is only logged, and the list passed to the view is read back
        // from DataManager.getCardList. On error nothing reaches the view, so no screen is opened.
        getCompositeDisposable().add(requestCardList()
                .subscribe(
                        list -> {
                            Log.d("---------------------checkCardList", "OK list: " + list );
                            List<CardListResponse> cardList = getDataManager().getCardList();
                            getMvpView().setCardList(cardList);
                        },
                        error -> {
                            Log.d("---------------------checkCardList", "NO" );
                        }
                )
        );
    }

}
