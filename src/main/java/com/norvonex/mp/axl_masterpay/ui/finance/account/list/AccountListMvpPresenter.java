/*
 * Presenter contract for the account list screen, scoped per activity; it adds no methods.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.list;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface AccountListMvpPresenter<V extends AccountListMvpView> extends MvpPresenter<V> {

}
