/*
 * Turns the card input screen's three requests into subscriptions and passes the results to the
 * view. Each method subscribes to a stream from an inherited helper (createCard, requestMobileCard
 * or requestCardList) and adds the subscription to the CompositeDisposable held by the base class,
 * so disposing that container cancels any request still running. Results reach the view through
 * getMvpView; only requestNewCard reports failure to the view, while the other two only log
 * errors.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class MasterPayCardInputInfoPresenter<V extends MasterPayCardInputInfoMvpView> extends BasePresenter<V>
        implements MasterPayCardInputInfoMvpPresenter<V> {

    private static final String TAG = "MasterPayCardInputInfoPresenter";

    @Inject
    public MasterPayCardInputInfoPresenter(DataManager dataManager,
                                           SchedulerProvider schedulerProvider,
                                           CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void requestNewCard(String cardNum, String cardPin, String userId) {
        // On error a log line is written and the view receives onCardCreateFail.
        getCompositeDisposable().add(createCard(cardNum, cardPin, userId)
                .subscribe(result -> {
                    Log.d("---------------------requestNewCard", "OK success: "+result);
                    // Success is an exact string match: a result of "OK" calls onCardCreate, while
                    // any other value, such as "ok" or "OK " with a trailing space, calls
                    // onCardCreateFail.
                    if(result.equals("OK")){
                        getMvpView().onCardCreate();
                    } else {
                        getMvpView().onCardCreateFail();
                    }
                },    throwable -> {
                    Log.d("---------------------requestNewCard", "NO");
                    getMvpView().onCardCreateFail();
                }));
    }

    @Override
    public void requestMobileCardData(){
        // Errors here are only logged, so on failure the view never hears back and keeps whatever
        // it showed before.
        getCompositeDisposable().add(requestMobileCard()
                .subscribe(result -> {
                    Log.d("---------------------requestMobileCardData", "OK list: "+result);
                    getMvpView().setMobileCardData(result);
                },    throwable -> Log.d("---------------------requestMobileCardData", "NO")));
    }

    @Override
    public void loadCardInfo(){
        getCompositeDisposable().add(requestCardList()
                .subscribe(result -> {
                    Log.d("---------------------loadCardInfo", "OK list: "+result);
                    // The list given to the view is read from getDataManager().getCardList(), not
                    // taken from result; result only marks that the request finished, and the view
                    // gets whatever the data manager holds at that moment.
                    List<CardListResponse> cardList = getDataManager().getCardList();
                    getMvpView().setCardInfo(cardList);
                },    throwable -> Log.d("---------------------loadCardInfo", "NO")));
    }
}
