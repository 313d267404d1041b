/*
 * Contract for the result screen's presenter, scoped @PerActivity. It gets a pay id for the charge
 * details and saves a memo against that id.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.result;

import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterRequest;
import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface PayMoneyResultMvpPresenter<V extends PayMoneyResultMvpView> extends MvpPresenter<V> {
    void requestPayID(ChargeAfterRequest.Coin chargedata_coin);
    void requestupdatememo(String str_payid, String str_memo);
}
