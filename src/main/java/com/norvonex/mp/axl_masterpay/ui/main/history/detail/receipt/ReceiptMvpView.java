/*
 * View contract: the presenter delivers a fetched receipt through setResponseData.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt;

import com.norvonex.mp.axl_masterpay.data.network.model.ReceiptResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface ReceiptMvpView extends MvpView {

    void setResponseData(ReceiptResponse responseData);

}
