/*
 * View callbacks the presenter can call on the result screen.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PayMoneyChangeResultMvpView extends MvpView{
    void setPayID(String payID);

    void chargefinish();
}
