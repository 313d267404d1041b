/*
 * Setters the presenter calls to fill the screen at setup, plus onComplete, which closes it.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PaymentResultMvpView extends MvpView {

    public void setPaymoney(long balance);

    public void setAmount(long amount);

    public void setFrenchiseename(String frenchiseeName);

    public void onComplete();
}
