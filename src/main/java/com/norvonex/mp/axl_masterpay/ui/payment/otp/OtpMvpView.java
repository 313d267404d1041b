/*
 * Callbacks from the OTP presenter to its screen: one with the loaded card list, one with the
 * received OTP.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.otp;

import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface OtpMvpView extends MvpView {
    void setCardInfo(List<CardListResponse>  list);

    void onLoadOtpSuccess(String otp);
}
