package com.norvonex.mp.axl_masterpay.ui.login.find;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

/**
 * mp_masterpay
 * Description : Interact with the View and perform an action
 */
public interface FindAccountMvpPresenter<V extends FindAccountMvpView> extends MvpPresenter<V> {

}
