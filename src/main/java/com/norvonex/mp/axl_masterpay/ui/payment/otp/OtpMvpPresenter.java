/*
 * Presenter contract for the OTP screen: load the card list, then an OTP for one card.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.otp;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface OtpMvpPresenter<V extends OtpMvpView> extends MvpPresenter<V> {
    void loadCardList();

    void loadOtpNum(String str_cardnumber);
}
