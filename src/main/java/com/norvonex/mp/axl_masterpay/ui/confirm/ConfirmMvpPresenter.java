/*
 * Presenter contract for the confirm dialog, adding nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.confirm;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface ConfirmMvpPresenter <V extends ConfirmMvpView> extends MvpPresenter<V> {
}
