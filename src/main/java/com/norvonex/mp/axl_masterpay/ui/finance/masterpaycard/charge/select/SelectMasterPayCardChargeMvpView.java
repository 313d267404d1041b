/*
 * Callbacks the presenter uses to push results into the select-charge screen: the card list, the
 * balance, the member name, a raw API response and a checked pair of amounts.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select;

import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface SelectMasterPayCardChargeMvpView extends MvpView {

    void setCardInfo(List<CardListResponse> cardList);

    void updateBalance(long balance);

    void setUserName(String user);

    void setResponse(ApiResponse response);

    void chargeCal(long amount, long upamount);
}
