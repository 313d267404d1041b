/*
 * Presenter contract for the certification screen, adding nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.cert;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface CardCertMvpPresenter<V extends CardCertMvpView> extends MvpPresenter<V> {
}
