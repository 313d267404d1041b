/*
 * View contract the card info presenter drives: it receives the loaded card list and the balance
 * as a long.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info;

import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface MasterPayCardInfoMvpView extends MvpView {

    void setCardInfo(List<CardListResponse> cardList);
    void setPayMoney(long lmoney);
}
