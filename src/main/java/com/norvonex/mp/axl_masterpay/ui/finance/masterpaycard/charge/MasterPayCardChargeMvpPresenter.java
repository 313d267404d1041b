/*
 * Presenter contract for the charge screen. One method returns the stored access token. The other
 * sends a charge request and reports the result through the view, not through a return value.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeRequest;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface MasterPayCardChargeMvpPresenter<V extends MasterPayCardChargeMvpView> extends MvpPresenter<V> {
    String loadAuthorization();
    void loadChargeInfo(MasterPayCardChargeRequest param);
}
