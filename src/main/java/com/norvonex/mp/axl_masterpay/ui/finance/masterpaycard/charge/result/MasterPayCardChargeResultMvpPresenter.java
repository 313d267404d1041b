/*
 * Presenter contract for the charge result screen; it adds nothing beyond the base MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface MasterPayCardChargeResultMvpPresenter<V extends MasterPayCardChargeResultMvpView> extends MvpPresenter<V> {

}
