/*
 * View contract for the card registration presenter; it adds no methods to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.registration;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface CardRegistrationMvpView extends MvpView{
}
