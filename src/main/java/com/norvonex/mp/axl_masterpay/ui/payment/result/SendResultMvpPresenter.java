/*
 * Declares the send-result presenter contract, adding nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface SendResultMvpPresenter<V extends SendResultMvpView> extends MvpPresenter<V> {

}
