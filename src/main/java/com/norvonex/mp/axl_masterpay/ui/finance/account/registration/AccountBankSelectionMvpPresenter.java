/*
 * Presenter contract for the bank selection screen, scoped per activity, with no methods added.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.account.registration;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface AccountBankSelectionMvpPresenter<V extends AccountBankSelectionMvpView> extends MvpPresenter<V> {

}
