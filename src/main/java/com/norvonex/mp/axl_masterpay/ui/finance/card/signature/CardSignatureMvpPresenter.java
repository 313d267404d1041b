/*
 * Presenter contract for the card signature page, scoped per activity, with nothing added beyond
 * MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.card.signature;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface CardSignatureMvpPresenter<V extends CardSignatureMvpView> extends MvpPresenter<V> {

}
