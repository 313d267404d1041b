/*
 * Callbacks the presenter uses to report to the card input screen: card creation success or
 * failure, and the mobile card and card lists it loaded.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input;

import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.MobileCardResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface MasterPayCardInputInfoMvpView extends MvpView {
    void onCardCreate();
    void onCardCreateFail();

    void setMobileCardData(List<MobileCardResponse> data);

    void setCardInfo(List<CardListResponse> data);
}
