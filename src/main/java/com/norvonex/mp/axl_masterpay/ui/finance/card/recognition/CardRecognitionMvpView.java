/*
 * View contract for the card recognition presenter; it adds no methods to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.recognition;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface CardRecognitionMvpView extends MvpView{
}
