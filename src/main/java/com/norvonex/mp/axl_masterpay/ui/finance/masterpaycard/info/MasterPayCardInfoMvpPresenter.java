/*
 * Presenter contract for the card info screen: load the card list and load the balance.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.info;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface MasterPayCardInfoMvpPresenter<V extends MasterPayCardInfoMvpView> extends MvpPresenter<V> {

    void loadCardInfo();
    void loadPayMoney();
}
