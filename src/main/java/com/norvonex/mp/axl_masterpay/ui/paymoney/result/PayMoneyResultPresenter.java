/*
 * Runs the two network steps of the charge-result screen through helpers inherited from
 * BasePresenter, and keeps each subscription in the shared CompositeDisposable. requestPayID turns
 * the charge details into a pay id for the view. requestupdatememo saves a memo against an id and
 * then tells the view to finish. Either failure shows an error message through onError.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.result;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterRequest;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PayMoneyResultPresenter<V extends PayMoneyResultMvpView> extends BasePresenter<V>
        implements PayMoneyResultMvpPresenter<V> {

    @Inject
    public PayMoneyResultPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void requestPayID(ChargeAfterRequest.Coin chargedata_coin){
        // chargedata_coin must not be null, because getAmount is called before the request starts.
        Log.d("requestPayID", "request" + chargedata_coin.getAmount());
        // On error setPayID is never called, so a memo sent afterwards goes out with an empty id.
        getCompositeDisposable().add(requestChargeAfter(chargedata_coin)
        .subscribe(str_pay ->{
            Log.d("---------------------requestPayID", "OK payID: " + str_pay);
            getMvpView().setPayID(str_pay);
        }, throwable -> {
            Log.d("---------------------requestPayID", "NO");
            getMvpView().onError("충전 결과를 받지 못했습니다.");
        }));

    }

    @Override
    public void requestupdatememo(String str_payid, String str_memo){
        Log.d("requestupdatememo", "payID" + str_payid);
        Log.d("requestupdatememo", "comments" + str_memo);
        getCompositeDisposable().add(updateMemo(str_payid, str_memo)
        .subscribe(bln_success ->{
            Log.d("---------------------requestPayID", "OK success: " + bln_success);

            getMvpView().chargefinish();
        },throwable -> {
            Log.d("---------------------requestPayID", "NO");
            getMvpView().onError("메모 저장에 실패했습니다.");
        }));
    }
}
