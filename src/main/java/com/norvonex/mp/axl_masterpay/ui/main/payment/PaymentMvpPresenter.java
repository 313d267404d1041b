/*
 * Presenter contract for the payment screen, adding a card-list check whose answer
 * PaymentPresenter hands to the view's setCardList.
 */
package com.norvonex.mp.axl_masterpay.ui.main.payment;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface PaymentMvpPresenter<V extends PaymentMvpView> extends MvpPresenter<V> {

    public void checkCardList();
}
