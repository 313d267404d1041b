/*
 * Callbacks the presenter makes into the screen: show a balance, and close.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface NewPaymentResultMvpView extends MvpView {

    public void setBalance(long balance);

    void onComplete();
}
