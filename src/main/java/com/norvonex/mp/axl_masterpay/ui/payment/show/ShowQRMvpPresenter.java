/*
 * Presenter contract for the QR screen; it adds nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.show;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface ShowQRMvpPresenter<V extends ShowQRMvpView> extends MvpPresenter<V>{
}
