/*
 * Presenter contract for the version check screen, adding no methods.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.versionmng;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface CheckVersionMvpPresenter<V extends CheckVersionMvpView> extends MvpPresenter<V> {
}
