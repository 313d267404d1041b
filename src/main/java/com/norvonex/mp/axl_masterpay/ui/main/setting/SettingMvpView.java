/*
 * Callbacks through which the setting presenter pushes the balance and counts, version text,
 * personal info and recommender outcomes into the setting screen.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting;

import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

public interface SettingMvpView extends MvpView {

    void updateSettingInfo(long payMoney, int cardCount,int connectedCount);

    void setAndroidVersion(String androidVersion);

    void setInfo(Personal personalInfo);

    void setRecommender(String recommender);

    void onErrorSearch();

    void onSuccessSearch();

    void onErrorRecommender();
}
