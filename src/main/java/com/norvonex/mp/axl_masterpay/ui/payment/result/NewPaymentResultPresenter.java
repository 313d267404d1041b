/*
 * Supports the result screen with two network steps. loadpaymoney fetches the balance, writes it
 * into the stored User and pushes it to the view. onConfirmClicked sends the memo and then closes
 * the screen. Both subscriptions go into the CompositeDisposable held by the base presenter.
 * onViewPrepared does nothing here, so the pay id travels with each confirm call instead of being
 * kept.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentMemoRequest;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NewPaymentResultPresenter<V extends NewPaymentResultMvpView> extends BasePresenter<V>
        implements NewPaymentResultMvpPresenter<V> {

    private static final String TAG = "NewPaymentResultPresenter";
    @Inject
    public NewPaymentResultPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared(String payID){
    }

    @Override
    public void onConfirmClicked(String str_payid, String str_memo) {
        // An empty memo skips the request and closes the screen at once.
        if(str_memo.length() > 0) {
            PaymentMemoRequest request = new PaymentMemoRequest(str_payid, str_memo);
            getCompositeDisposable().add(getDataManager()
                    .doPaymentMemoApiCall(request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        // A null error marks success; both outcomes end by closing the screen.
                        boolean status = response.getContext().getError() == null;
                        if (status) {
                            getMvpView().onComplete();
                        } else {
                            getMvpView().onComplete();
                        }
                    }, throwable -> {
                        // A failed call is logged, and the screen still closes.
                        Log.d(TAG, "doPaymentMemoApiCall failed", throwable);
                        getMvpView().onComplete();
                    }));
        }else{
            getMvpView().onComplete();
        }
    }

    @Override
    public void loadpaymoney() {
        getCompositeDisposable().add(requestBalance()
                .subscribe(response -> {
                    Log.d("---------------------loadPaymonoey", "payload: " + response);
                    Log.d("---------------------loadPaymonoey", "payload.getBalance(): " + response.getBalance());
                    // The balance is written into the cached User and saved back through the
                    // DataManager before the view sees it. PaymentResultPresenter reads this same
                    // field when it sets up its screen.
                    User user = getDataManager().getUser();
                    user.setPaymoneyBalance(response.getBalance());
                    getDataManager().setUser(user);
                    getMvpView().setBalance(user.getPaymoneyBalance());
                    Log.d("newpaymentresult.loadpaymoney()", "user.getPaymoneyBalance()" + user.getPaymoneyBalance());
                }, throwable -> {
                    // On failure only a log line is written and setBalance is never called, so the
                    // activity's text views stay unset.
                    Log.d("---------------------loadPaymonoey", "NO");
                }));
    }

}
