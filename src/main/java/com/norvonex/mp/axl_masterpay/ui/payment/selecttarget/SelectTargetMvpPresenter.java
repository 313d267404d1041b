/*
 * Declares the presenter calls for the target screen: a payment password check, a recent send list
 * load and a member lookup by phone number.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.selecttarget;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface SelectTargetMvpPresenter<V extends SelectTargetMvpView> extends MvpPresenter<V> {
    void checkSetPayPwd();

    void loadLastSendList();

    void checkMember(String phoneNum);
}
