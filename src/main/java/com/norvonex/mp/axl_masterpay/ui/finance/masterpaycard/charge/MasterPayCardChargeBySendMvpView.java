/*
 * View contract for the by-send screen, with no methods beyond MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface MasterPayCardChargeBySendMvpView extends MvpView {
}
