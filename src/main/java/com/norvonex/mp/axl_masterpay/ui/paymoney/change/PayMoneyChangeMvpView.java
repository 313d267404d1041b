/*
 * View contract for the pay-money change screen, with no screen-specific callbacks.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PayMoneyChangeMvpView extends MvpView {

}
