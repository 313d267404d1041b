/*
 * Presenter contract for the system check screen, adding no methods.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.systemcheck;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface SystemCheckMvpPresenter<V extends SystemCheckMvpView> extends MvpPresenter<V> {
}
