/*
 * Presenter contract for the receipt screen: loadReceiptView takes the payment id to fetch.
 */
package com.norvonex.mp.axl_masterpay.ui.main.history.detail.receipt;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface ReceiptMvpPresenter<V extends ReceiptMvpView> extends MvpPresenter<V> {

    void loadReceiptView(String str_receipt);

}
