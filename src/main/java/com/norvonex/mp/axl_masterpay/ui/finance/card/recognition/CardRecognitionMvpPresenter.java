/*
 * Presenter contract for the card recognition screen; it adds nothing to MvpPresenter and carries
 * the PerActivity annotation.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.recognition;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface CardRecognitionMvpPresenter <V extends CardRecognitionMvpView> extends MvpPresenter<V> {
}
