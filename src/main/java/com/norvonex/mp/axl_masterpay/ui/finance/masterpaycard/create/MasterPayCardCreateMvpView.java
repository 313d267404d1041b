/*
 * View contract for the card-creation screen; it adds no methods to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface MasterPayCardCreateMvpView extends MvpView {

}
