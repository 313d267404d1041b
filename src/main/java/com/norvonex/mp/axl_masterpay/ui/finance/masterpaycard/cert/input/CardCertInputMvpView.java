/*
 * View contract for the same screen; it adds nothing beyond MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface CardCertInputMvpView extends MvpView {

}
