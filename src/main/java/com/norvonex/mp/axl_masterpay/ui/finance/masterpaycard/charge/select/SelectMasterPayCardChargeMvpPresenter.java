/*
 * Actions the select-charge screen asks of its presenter: loading cards, balance and user name,
 * sending a charge request, and checking an amount.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.masterpaycard.charge.select;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface SelectMasterPayCardChargeMvpPresenter<V extends SelectMasterPayCardChargeMvpView> extends MvpPresenter<V> {

    void loadCardInfo();

    void loadPayMoney();

    void loadUserName();

    void loadBankReq(String cardname, String banktel1, String banktel2, String selectbank);

    void checkChargeMoney(String requestamount, String upamount);

}
