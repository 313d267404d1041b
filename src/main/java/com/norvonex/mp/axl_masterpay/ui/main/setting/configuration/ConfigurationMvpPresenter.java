/*
 * Presenter contract for the configuration screen, adding nothing beyond the base presenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface ConfigurationMvpPresenter<V extends ConfigurationMvpView> extends MvpPresenter<V> {
}
