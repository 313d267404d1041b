/*
 * View contract for the Finance tab: it receives the card list that decides which card screen to
 * open.
 */
package com.norvonex.mp.axl_masterpay.ui.main.finance;

import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface FinanceMvpView extends MvpView {

    void setCardList(List<CardListResponse> enableCardList);

}
