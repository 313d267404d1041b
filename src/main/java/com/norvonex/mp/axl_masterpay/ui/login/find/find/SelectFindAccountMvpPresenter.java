/*
 * Presenter contract for the chooser screen; it adds nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.login.find.find;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface SelectFindAccountMvpPresenter<V extends SelectFindAccountMvpView> extends MvpPresenter<V> {


}
