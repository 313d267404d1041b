/*
 * View contract for the card list; it declares no methods beyond MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.list;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface CardListMvpView extends MvpView {
}
