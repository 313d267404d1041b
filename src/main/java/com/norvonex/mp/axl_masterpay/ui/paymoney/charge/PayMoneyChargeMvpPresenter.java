/*
 * Declares what a presenter for a view of type V must offer: loading pay-money and enabled-coin
 * data, a fee check for an address and value, and two calculations that return String results from
 * BigDecimal inputs.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.charge;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

import java.math.BigDecimal;

@PerActivity
public interface PayMoneyChargeMvpPresenter<V extends PayMoneyChargeMvpView> extends MvpPresenter<V> {

    void loadPaymoney();

    void onLoadEnableCoin();

    String calculateCoinChargeValue(BigDecimal coinrate,BigDecimal coinPrice,BigDecimal fee1,BigDecimal feeValue);

    void checkFeeEth(String fromAddressString,String chargeValue);

    String calculatePercent(String percent,BigDecimal fee);
}
