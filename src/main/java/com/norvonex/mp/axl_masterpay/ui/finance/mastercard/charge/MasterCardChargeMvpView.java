/*
 * View contract for the MasterCard charge page; it adds nothing to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface MasterCardChargeMvpView extends MvpView {

}
