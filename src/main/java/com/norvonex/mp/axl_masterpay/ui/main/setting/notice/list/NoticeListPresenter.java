/*
 * Loads notices for the list screen: it sends a fixed NoticeRequest through DataManager and
 * delivers the parsed list to the attached view. The network call runs on the io scheduler and the
 * result is observed on the ui scheduler, so onAddNoticeList runs on the main thread. The
 * subscription is held in the shared CompositeDisposable.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class NoticeListPresenter<V extends NoticeListMvpView> extends BasePresenter<V> implements NoticeListMvpPresenter<V> {

    @Inject
    public NoticeListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getNoticeList() {

        // Every call sends the same request arguments, so repeated calls fetch the same page
        // again.
        NoticeRequest noticeRequest = new NoticeRequest(0,10,"DESC");

        getCompositeDisposable().add(getDataManager()
                .getNoticeApiCall(noticeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((apiResponse,throwable)->{
                    // apiResponse is null when the call failed
                    if(apiResponse != null && apiResponse.getContext().getError() == null)
                    {
                        // The payload is parsed as a list of NoticeResponse before being handed to
                        // the view.
                        List<NoticeResponse> list = apiResponse.getContext().getListPayload(NoticeResponse.class);
                        getMvpView().onAddNoticeList(list);
                        return;
                    }
                }));


    }
}
