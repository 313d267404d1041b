/*
 * Presenter contract for the Finance tab, adding only the card list check.
 */
package com.norvonex.mp.axl_masterpay.ui.main.finance;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface FinanceMvpPresenter<V extends FinanceMvpView>
        extends MvpPresenter<V> {

    void checkCardList();//check masterpaycardcount
}
