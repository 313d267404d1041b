/*
 * Presenter contract for the card-creation screen; it adds nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.create;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface MasterPayCardCreateMvpPresenter<V extends MasterPayCardCreateMvpView> extends MvpPresenter<V> {

}
