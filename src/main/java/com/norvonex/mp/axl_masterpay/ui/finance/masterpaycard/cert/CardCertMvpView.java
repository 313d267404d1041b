/*
 * View contract for the certification screen, adding nothing to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface CardCertMvpView extends MvpView {
}
