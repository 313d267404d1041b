package com.norvonex.mp.axl_masterpay.ui.main.history;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Loads one month of history for the request stored by setHistoryListRequest and hands the rows
 * to the view with their day and time texts filled in.
 */
public class HistoryPresenter<V extends HistoryMvpView> extends BasePresenter<V> implements
        HistoryMvpPresenter<V> {

    @Inject
    public HistoryPresenter(DataManager mDataManager,
                            SchedulerProvider mSchedulerProvider,
                            CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void setHistoryListRequest(int year, int month, int searchType) {
        getDataManager().setHistoryListRequest(new HistoryListRequest(year, month, searchType));
    }

    /**
     * Requests the stored month and filter. A failed call or a reply other than "OK" only logs,
     * so the list keeps what it showed before.
     */
    @Override
    public void loadHistoryListResponse() {
        getCompositeDisposable().add(getDataManager()
                .historyListApiCall(getDataManager().getHistoryListRequest())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponse -> {
                    if (!apiResponse.getContext().getSuccess().equals("OK")) {
                        Log.d("---------------------loadHistoryListResponse", "NO success: " + apiResponse.getContext().getSuccess());
                        return;
                    }
                    List<HistoryListResponse> list = apiResponse.getContext().getListPayload(HistoryListResponse.class);
                    for (HistoryListResponse item : list) {
                        setDateText(item);
                    }
                    Log.d("---------------------loadHistoryListResponse", "OK listsize: " + list.size());
                    getDataManager().setHistoryListResponse(list);
                    getMvpView().setResponseData(list);
                }, throwable -> {
                    Log.d("---------------------loadHistoryListResponse", "NO");
                }));
    }

    /**
     * createdate is epoch milliseconds, e.g. "1715580000000". str_day is the group key of the
     * list, e.g. "13일 (월)"; str_ymd and str_time show on the row, e.g. "2024.05.13" "15:00".
     */
    private void setDateText(HistoryListResponse item) {
        Date date = new Date(Long.parseLong(item.getCreatedate()));
        item.setStr_ymd(new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(date));
        item.setStr_day(new SimpleDateFormat("dd일 (E)", Locale.KOREA).format(date));
        item.setStr_time(new SimpleDateFormat("HH:mm", Locale.KOREA).format(date));
    }
}
