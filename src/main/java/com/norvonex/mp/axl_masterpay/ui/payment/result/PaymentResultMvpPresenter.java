/*
 * Presenter contract: setup receives the amount, pay id and franchisee name, and confirm carries
 * only the memo, so setup must keep the pay id.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface PaymentResultMvpPresenter<V extends PaymentResultMvpView> extends MvpPresenter<V> {

    void onViewPrepared(long amount, String payId, String frenchiseeName);

    void onConfirmClicked(String memo);
}
