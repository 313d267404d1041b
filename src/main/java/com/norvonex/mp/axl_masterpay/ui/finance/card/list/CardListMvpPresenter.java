/*
 * Marker presenter contract for the card list screen, scoped per activity, adding nothing to
 * MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.list;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface CardListMvpPresenter<V extends CardListMvpView> extends MvpPresenter<V> {
}
