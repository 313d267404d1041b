/*
 * Presenter contract for the transmission screen, tying MvpPresenter's view type to
 * TransmissionMvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment.transmission;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface TransmissionMvpPresenter<V extends TransmissionMvpView> extends MvpPresenter<V> {
}
