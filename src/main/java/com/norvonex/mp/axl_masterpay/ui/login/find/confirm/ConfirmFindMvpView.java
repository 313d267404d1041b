/*
 * Adds the callback the presenter uses to report a successful reset.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.confirm;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface ConfirmFindMvpView extends MvpView{
    void afterSetPassword();
}
