/*
 * Declares the send-result view contract, adding nothing to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface SendResultMvpView extends MvpView {

}
