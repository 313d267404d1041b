/*
 * View contract for the secession screen, adding nothing to MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface SecessionMvpView  extends MvpView {
}
