/*
 * Presenter contract for the MasterCard charge page, scoped per activity, with nothing added
 * beyond MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.finance.mastercard.charge;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface MasterCardChargeMvpPresenter<V extends MasterCardChargeMvpView> extends MvpPresenter<V> {

}
