/*
 * Fills the result screen from the launching data and the cached User balance, then sends an
 * optional memo for the payment. onViewPrepared stores the pay id in mPayId for onConfirmClicked
 * to use, so setup must run before confirm. The screen closes at once on an empty memo. After a
 * sent memo, it closes only when the response carries no error.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentMemoRequest;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PaymentResultPresenter<V extends PaymentResultMvpView> extends BasePresenter<V>
        implements PaymentResultMvpPresenter<V> {

    /**
     * Null until onViewPrepared runs; a confirm before that would send a request with a null pay
     * id.
     */
    private String mPayId;

    @Inject
    public PaymentResultPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onViewPrepared(long amount, String payId, String frenchiseeName){
        mPayId = payId;
        // No network call is made; the balance is whatever was last stored in the User, for
        // example by NewPaymentResultPresenter.loadpaymoney.
        long paymoney = getDataManager().getUser().getPaymoneyBalance();

        getMvpView().setAmount(amount);
        getMvpView().setPaymoney(paymoney);
        getMvpView().setFrenchiseename(frenchiseeName);
    }

    @Override
    public void onConfirmClicked(String memo) {
        if(memo.length() > 0) {
            PaymentMemoRequest request = new PaymentMemoRequest(mPayId, memo);
            getCompositeDisposable().add(getDataManager()
                    .doPaymentMemoApiCall(request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        boolean status = response.getContext().getError() == null;
                        // If the response carries an error, the screen stays open and the user can
                        // tap confirm again.
                        if (status) {
                            getMvpView().onComplete();
                        }
                    }, throwable -> {
                        // On a failed request the screen stays open.
                    }));
        }else{
            getMvpView().onComplete();
        }
    }
}
