/*
 * Callbacks the result presenter uses to deliver the pay id and to close the screen.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PayMoneyResultMvpView extends MvpView {
    void setPayID(String str_pay);
    void chargefinish();
}
