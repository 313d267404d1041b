/*
 * Contract the history view drives: store year, month and filter with setHistoryListRequest, then
 * call loadHistoryListResponse to fetch them.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

/**
 * Presenter contract for the history tab.
 */
public interface HistoryMvpPresenter<V extends HistoryMvpView> extends MvpPresenter<V> {

    void setHistoryListRequest(int year, int month, int searchType);

    void loadHistoryListResponse();
}
