/*
 * View contract for the card signature page; it adds nothing to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.signature;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface CardSignatureMvpView extends MvpView {

}
