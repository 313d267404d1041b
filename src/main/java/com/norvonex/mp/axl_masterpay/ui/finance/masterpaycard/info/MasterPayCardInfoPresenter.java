/*
 * Loads card and balance data for the card info screen and pushes the results to the attached
 * view. Each load subscribes to a request stream from the base presenter and adds the subscription
 * to the shared composite disposable. Failures are only logged, so the view receives nothing on
 * error.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class MasterPayCardInfoPresenter<V extends MasterPayCardInfoMvpView> extends BasePresenter<V> implements MasterPayCardInfoMvpPresenter<V> {

    private static final String TAG = "MasterPayCardInfoPresenter";

    @Inject
    public MasterPayCardInfoPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCardInfo() {

        // The emitted list is only logged; what the view receives is whatever getCardList on the
        // data manager returns when this callback runs.
        getCompositeDisposable().add(requestCardList()
                .subscribe(list -> {
                    Log.d("---------------------loadCardInfo", "OK list: "+list);

                    List<CardListResponse> cardListResponses = getDataManager().getCardList();
                    getMvpView().setCardInfo(cardListResponses);

                }, throwable -> {
                    Log.d("---------------------loadCardInfo", "NO");
                }));
    }

    @Override
    public void loadPayMoney() {

        // Same pattern as loadCardInfo, but the view is fed directly from the balance in the
        // response payload.
        getCompositeDisposable().add(requestBalance()
                .subscribe(payload -> {
                    Log.d("---------------------loadPaymonoey", "OK payload: "+payload);
                    Log.d("---------------------loadPaymonoey", "OK payload.getBalance(): "+payload.getBalance());
                    getMvpView().setPayMoney(payload.getBalance());
                }, throwable -> {
                    Log.d("---------------------loadPaymonoey", "NO");
                }));
    }
}
