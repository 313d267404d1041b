/*
 * Presenter contract for the history list screen; it only fixes the view type to
 * HistoryListMvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.list;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface HistoryListMvpPresenter<V extends HistoryListMvpView> extends MvpPresenter<V> {

}
