/*
 * Presenter contract for the Living screen; it only fixes the view type to LivingMvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.living;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface LivingMvpPresenter<V extends LivingMvpView> extends MvpPresenter<V> {

}
