/*
 * Callbacks a MainMvpPresenter uses to drive the main screen: swapping fragments, opening the
 * amount overlay, delivering balance, card-list and notice results, reporting the member code and
 * returning to login.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeResponse;
import com.norvonex.mp.axl_masterpay.ui.base.MvpView;

import java.util.List;

public interface MainMvpView extends MvpView {

    void openLoginActivity();

    void showPaymentFragment();

    void showFinanceFragment();

    void showLivingFragment();

    void showHistoryFragment();

    void showSettingFragment();

    void showNoticelistFragment();

    void showTermlistFragment();

    void showConfigurationFragment();

    void showPushconfigurationFragment();

    void showMyInfoFragment();

    void showPinSettingFragment();

    void showInputAmountPage();

    /**
     * In MainActivity the amount goes to SettingFragment while it is current, and to the toolbar
     * otherwise.
     */
    void updateBalance(long amount);

    void setMasterPayCardList(List<CardListResponse> cardListResponseList);

    /**
     * MainActivity forwards the list to the fragment tagged "Noticelist", so that fragment must
     * already be added.
     */
    void onAddNoticeList(List<NoticeResponse> noticeResponseList);

    void reportMembercode(String membercode);

}
