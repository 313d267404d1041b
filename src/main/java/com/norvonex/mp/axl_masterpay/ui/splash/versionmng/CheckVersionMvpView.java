/*
 * View contract for the version check screen, adding no methods.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.versionmng;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface CheckVersionMvpView extends MvpView {
}
