/*
 * View contract for the push settings screen; it adds no methods beyond MvpView.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface PushConfigurationMvpView extends MvpView {
}
