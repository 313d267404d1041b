/*
 * Lists the calls through which a presenter, whose view type is bound to this interface, updates
 * the screen: initialising the card, account and coin sections, and setting the enabled-coin list,
 * pay-money amount, fee and balances.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.charge;

import com.norvonex.mp.axl_masterpay.data.network.model.EnableCoinListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface PayMoneyChargeMvpView extends MvpView {

    void initCardInfo();

    void initAccountInfo();

    void initCoinInfo();

    void setEnableCoinList(List<EnableCoinListResponse> enableCoinListResponse);

    void setPayMoney(long paymoney);

    void updatepaymoney();

    void setTransactionFee(String transactionFee);

    void setEthBalance(String balance);

    void setCoinBalance(String balance);

}
