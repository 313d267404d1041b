/*
 * View contract the presenter drives: start the scanner, toggle the external-pay logo, and receive
 * the card list that decides navigation.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment;

import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface PaymentMvpView extends MvpView {
    void onExteralPayLogoToggle();

    void startScan();

    void setCardList(List<CardListResponse> cards);
}
