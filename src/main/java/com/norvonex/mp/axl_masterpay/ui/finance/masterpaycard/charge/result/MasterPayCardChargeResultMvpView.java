/*
 * View contract for the charge result screen, adding nothing to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface MasterPayCardChargeResultMvpView extends MvpView {

}
