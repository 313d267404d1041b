package com.norvonex.mp.axl_masterpay.ui.login.find;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

/**
 * mp_masterpay
 * Description : Interact with the UI
 */
public interface FindAccountMvpView extends MvpView {

}
