/*
 * Presenter contract for the detail screen. It loads one entry by pay id.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface HistoryDetailMvpPresenter<V extends HistoryDetailMvpView> extends MvpPresenter<V> {
    void loadHistoryDetail(String str_payid);
}
