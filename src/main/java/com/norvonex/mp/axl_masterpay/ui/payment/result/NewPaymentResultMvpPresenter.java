/*
 * Presenter contract for the result screen: setup with the pay id, a balance load, and a confirm
 * that carries the pay id and memo.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface NewPaymentResultMvpPresenter<V extends NewPaymentResultMvpView> extends MvpPresenter<V> {

    void onViewPrepared(String payID);

    void onConfirmClicked(String str_payid, String str_memo);

    void loadpaymoney();
}
