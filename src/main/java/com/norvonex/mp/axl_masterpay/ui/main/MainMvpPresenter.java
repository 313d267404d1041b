/*
 * Requests MainActivity makes of its presenter: data loads, device token and push handling, tab
 * and settings navigation, the amount overlay and logout. The activity calls
 * loadMasterPayCardList, loadpaymoney and loadmyinfo from setUp, and calls loadpaymoney again on
 * each resume and fragment switch.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import com.norvonex.mp.axl_masterpay.di.PerActivity;
import com.norvonex.mp.axl_masterpay.ui.base.MvpPresenter;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {

    void devicetokenSetting(String devicetoken);

    void checkpush();

    void loadAcocuntList();

    void loadCardList();

    void loadMasterPayCardList();

    void loadpaymoney();

    void loadmyinfo();

    /**
     * MainActivity calls this only when the shown fragment's tag is "Noticelist"; results are
     * delivered through onAddNoticeList.
     */
    void getNoticeList();

    void onTabBarPaymentClick();

    void onTabBarFinanceClick();

    void onTabBarLivingClick();

    void onTabBarHistoryClick();

    void onTabBarSettingClick();

    void onNoticelistClick();

    void onTermlistClick();

    void onConfigurationClick();

    void onPushconfigurationClick();

    void onMyInfoClick();

    void onPinSettingClick();

    void onInputAmountClick();

    void logout();
}
