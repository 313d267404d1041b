/*
 * Loads one history entry for the detail screen. loadHistoryDetail subscribes to
 * requestHistoryDetail, which comes from BasePresenter, and forwards the result to the attached
 * view. On failure it shows an error message instead.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryDetailResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class HistoryDetailPresenter<V extends HistoryDetailMvpView> extends BasePresenter<V> implements
        HistoryDetailMvpPresenter<V> {
    @Inject
    public HistoryDetailPresenter(DataManager mDataManager,
                                 SchedulerProvider mSchedulerProvider,
                                 CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void loadHistoryDetail(String str_payid) {
        // Adding the subscription to the composite disposable lets it be disposed along with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(requestHistoryDetail(str_payid)
                .subscribe(historyResponses -> {
                Log.d("---------------------loadHistoryDetail","OK"+" payloaddata: "+historyResponses);
                // This assumes a view is attached. The activity attaches before calling this and
                // detaches only in onDestroy.
                getMvpView().setResponseData(historyResponses);
            }, throwable -> {
              Log.d("---------------------loadHistoryDetail","NO");
              // Every failure, whatever its cause, shows the same message, "내역 조회에 실패했습니다."
              // (history lookup failed).
              getMvpView().onError("내역 조회에 실패했습니다.");
            }));
    }
}
