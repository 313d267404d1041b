/*
 * Presenter contract for the by-send screen. It adds nothing to MvpPresenter except the bound on
 * the view type.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface MasterPayCardChargeBySendMvpPresenter<V extends MasterPayCardChargeBySendMvpView> extends MvpPresenter<V> {
}
