/*
 * View contract for the charge screen. The presenter calls setChargeInfo after a charge request
 * succeeds.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface MasterPayCardChargeMvpView extends MvpView {
    void setChargeInfo(MasterPayCardChargeResponse response);
}
