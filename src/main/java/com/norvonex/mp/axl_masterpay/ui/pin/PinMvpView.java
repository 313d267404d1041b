/*
 * Lists the callbacks the PIN presenter uses to report password check, password update, transfer
 * and payment results to the screen.
 */
package com.norvonex.mp.axl_masterpay.ui.pin;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PinMvpView extends MvpView {

    void pwdCheckFail();

    void pwdCheckSuccess();

    void pwdUpdateSuccess();

    void onSendPayOk(String str_member_name);

    void onSendPayFail(String error);

    void onPaymentOk(String str_payid, String str_frenchiseename);

    void onPaymentFail(String error);
}
