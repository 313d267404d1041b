/*
 * Declares the calls the PIN screen makes on its presenter: checking a PIN, sending a payment, and
 * updating the payment password.
 */
package com.norvonex.mp.axl_masterpay.ui.pin;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface PinMvpPresenter<V extends PinMvpView> extends MvpPresenter<V> {

    void isReal(String password);

    void sendPay(String value1, String value2, String value3, boolean value4, String value5);

    void updatePayPwd(String pinnum);

}
