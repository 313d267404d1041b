/*
 * Presenter contract for the result screen, adding one action to the base MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.paymoney.change.result;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface PayMoneyChangeResultMvpPresenter<V extends PayMoneyChangeResultMvpView> extends MvpPresenter<V>{
    void requestupdatememo();
}
