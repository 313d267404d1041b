/*
 * Presenter contract for the card input screen: create a card from number, PIN and user id, or
 * load mobile card and card lists.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.input;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface MasterPayCardInputInfoMvpPresenter<V extends MasterPayCardInputInfoMvpView> extends MvpPresenter<V> {
    void requestNewCard(String cardNum, String cardPin, String userId);
    void requestMobileCardData();
    void loadCardInfo();
}
