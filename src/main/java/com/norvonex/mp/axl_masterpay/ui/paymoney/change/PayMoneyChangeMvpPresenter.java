/*
 * Presenter contract for the pay-money change screen, declaring no methods of its own.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface PayMoneyChangeMvpPresenter<V extends PayMoneyChangeMvpView> extends MvpPresenter<V> {

}
