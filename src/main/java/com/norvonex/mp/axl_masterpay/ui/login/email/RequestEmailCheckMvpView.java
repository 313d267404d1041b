/*
 * Callbacks the presenter uses to hand member data and a successful resend result to the screen.
 */
package com.norvonex.mp.axl_masterpay.ui.login.email;

import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

/**
 * Description : Interact with the UI
 */
public interface RequestEmailCheckMvpView extends MvpView {

    void setInfo(Personal personal);

    void successSendEmail();
}
