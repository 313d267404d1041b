/*
 * View contract for the system check screen, adding no methods.
 */
package com.norvonex.mp.axl_masterpay.ui.splash.systemcheck;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface SystemCheckMvpView extends MvpView {
}
