/*
 * Presenter contract for the secession screen; it adds nothing to MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface SececcionMvpPresenter<V extends SecessionMvpView> extends MvpPresenter<V> {

}
