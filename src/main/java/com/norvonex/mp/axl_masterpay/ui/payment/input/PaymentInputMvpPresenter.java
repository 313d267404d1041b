/*
 * Declares what the payment input screen can ask of its presenter: parse the scanned code, load
 * balance, target and cards, check and set the card PIN and payment password, and confirm an
 * amount.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.input;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface PaymentInputMvpPresenter<V extends PaymentInputMvpView> extends MvpPresenter<V> {

    void onViewPrepared(String barcode);

    void loadPayMoney();

    void loadTargetId(String barcode, String codetype);

    void checkSetCardPin();

    void checkSetPayPwd();

    void setCardPin(String pin);

    void onKeystoreSuccess(String keystore);

    void loadCardList();

    void onInputComplete();

    void onSetAmount(long amount);

}
