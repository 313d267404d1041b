/*
 * Declares the callbacks the payment input presenter uses to push results to the screen: balance
 * and amount values, the resolved payment target, the card list, PIN and password check outcomes,
 * and completion with a charge token and amount.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.input;

import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface PaymentInputMvpView extends MvpView {

    void openKeyStore();

    void onPinCheckOk();

    void onPinCheckFail();

    void onSetCardPinOk();

    void onSetCardPinFail(String errorMassage);

    void checkSetPwdResult(String errorMessage);

    void setAmount(long amount);

    void setPaymoney(long paymoney);

    void setCardInfo(List<CardListResponse> cardInfo);

    void setAmountAndCode(String barcode, String codetype, long amount, long balance);

    void onComplete(String chargeToken, long amount);

    void onSetTargetId(String targetId, String codetype);

    void onSetTargetFail();

}
