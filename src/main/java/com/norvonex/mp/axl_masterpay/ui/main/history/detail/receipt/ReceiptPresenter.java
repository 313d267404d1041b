/*
 * Fetches one receipt and routes the outcome to the attached view, passing the data on success and
 * a fixed error message on failure.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ReceiptPresenter<V extends ReceiptMvpView> extends BasePresenter<V>
        implements ReceiptMvpPresenter<V> {
    private static final String TAG = "ReceiptPresenter";

    @Inject
    public ReceiptPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadReceiptView(String str_receipt) {

        // The subscription goes into the shared CompositeDisposable, so it can be disposed along
        // with the presenter's other requests; the id is passed on as given, null included.
        getCompositeDisposable().add(requestReceiptView(str_receipt)
                .subscribe(payloaddata -> {
                    Log.d("---------------------loadReceiptView", "OK payloaddata: " + payloaddata);
                    // Both callbacks call getMvpView, so the view must still be attached when the
                    // result arrives.
                    getMvpView().setResponseData(payloaddata);
                }, throwable -> {
                    // The screen keeps its layout values and shows the error.
                    Log.d("---------------------loadReceiptView", "NO");
                    getMvpView().onError("영수증 조회에 실패했습니다.");
                }));
    }

}
