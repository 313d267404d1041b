package com.norvonex.mp.axl_masterpay.ui.main.history;

import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

/**
 * View contract for the history tab: asks for one month and filter, and receives its rows.
 */
public interface HistoryMvpView extends MvpView {
    /**
     * searchType: 0 all, 1 pay, 2 charge, 3 send, 4 receive, 5 accumulate.
     */
    void setRequestData(int year, int month, int searchType);

    void setResponseData(List<HistoryListResponse> historyListResponse);
}
