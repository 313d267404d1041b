/*
 * Presenter contract for the prepare screen; it adds nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.login.prepare;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface PrepareMvpPresenter<V extends PrepareMvpView> extends MvpPresenter<V>{

}
