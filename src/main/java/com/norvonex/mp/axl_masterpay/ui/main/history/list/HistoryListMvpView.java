/*
 * View contract for the history list screen; it adds no methods to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.list;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface HistoryListMvpView extends MvpView {

}
