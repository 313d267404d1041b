/*
 * Presenter contract for the push settings screen; it adds nothing beyond MvpPresenter.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.configuration.push;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface PushConfigurationMvpPresenter <V extends PushConfigurationMvpView> extends MvpPresenter<V> {
}
