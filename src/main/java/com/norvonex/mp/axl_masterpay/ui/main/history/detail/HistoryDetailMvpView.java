/*
 * View contract. The presenter delivers a loaded entry through setResponseData and failures
 * through MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail;

import com.norvonex.mp.axl_masterpay.data.network.model.HistoryDetailResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface HistoryDetailMvpView extends MvpView {
    void setResponseData(HistoryDetailResponse responseData);
}
