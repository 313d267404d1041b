/*
 * View contract for the configuration screen, adding nothing to the base.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration;

import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface ConfigurationMvpView extends MvpView {
}
