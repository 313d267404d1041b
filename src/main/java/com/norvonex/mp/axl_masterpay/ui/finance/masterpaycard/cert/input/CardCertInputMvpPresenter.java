/*
 * Presenter contract for the card certification input screen; it adds nothing beyond MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert.input;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface CardCertInputMvpPresenter<V extends CardCertInputMvpView> extends MvpPresenter<V> {

}
