/*
 * Requests the setting screen needs: balance, version, personal info, and a recommender call
 * driven by a mode string.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V> {

    void loadpaymoney();

    void loadVersionInfo();

    void loadInfo();

    void loadRecommender(String recommender, String mode, String token);
}
