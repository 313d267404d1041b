/*
 * Presenter for the main screen: it turns the view's tab and menu clicks into calls that show the
 * matching fragment, and runs network requests whose results update the view or DataManager. Each
 * request is subscribed with handlers for both success and failure and added to the
 * CompositeDisposable passed in through the constructor, and results reach the view through
 * getMvpView(). The request helpers sendDevicetoken, requestBalance, requestUserInfo,
 * requestCardList and requestAccountList are inherited; only getNoticeList sets its own
 * schedulers. Failures are only logged or, for the notice list, ignored.
 */
package com.norvonex.mp.axl_masterpay.ui.main;

import android.util.Log;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeResponse;
import com.norvonex.mp.axl_masterpay.ui.base.BasePresenter;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView>
        extends BasePresenter<V>
        implements MainMvpPresenter<V> {

    /**
     * Injected by Dagger; the three dependencies go straight to BasePresenter, whose getters every
     * method below uses.
     */
    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);

    }
    /**
     * The base preparation runs before the first fragment is shown, and the payment fragment is
     * the starting tab.
     */
    @Override
    public void onViewPrepared() {
        super.onViewPrepared();
//        메인 시작화면, 결제화면을 보여줌
        getMvpView().showPaymentFragment();
    }

    @Override
    public void devicetokenSetting(String devicetoken) {
        // The error consumer is needed because RxJava sends an error with no consumer to its
        // global error handler, which by default crashes the app; here the outcome is only logged
        // either way.
        getCompositeDisposable().add(sendDevicetoken(devicetoken)
                .subscribe(
                        response -> {
                            Log.d("---------------------devicetokenSetting", "OK success: "+response);
                        },
                        throwable -> {
                            Log.d("---------------------devicetokenSetting", "NO");
                        }
                ));
    }


    @Override
    public void checkpush() {
        getDataManager().getPushsetting();
    }

    @Override
    public void onInputAmountClick() {
        getMvpView().showInputAmountPage();
    }

    @Override
    public void onPinSettingClick() {
        getMvpView().showPinSettingFragment();
    }

    @Override
    public void getNoticeList() {
        // The request arguments are fixed, so every call asks for the same notice listing.
        NoticeRequest request = new NoticeRequest(0, 100, "DESC");
        // Work is subscribed on the io scheduler and the result delivered on the ui scheduler,
        // where the view is updated. The two-argument consumer receives either a response or a
        // throwable, so a failed call, or a response whose context carries an error, leaves the
        // view untouched.
        getCompositeDisposable().add(getDataManager().getNoticeApiCall(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((response, throwable) -> {
                    // response is null when the call failed
                    if (response != null && response.getContext().getError() == null) {
                        // The payload is parsed into NoticeResponse objects and handed to the view
                        // as one list.
                        List<NoticeResponse> noticeResponses = response.getContext().getListPayload(NoticeResponse.class);
                        getMvpView().onAddNoticeList(noticeResponses);
                    }
                }));

    }

    @Override
    public void onTabBarPaymentClick() {
        getMvpView().showPaymentFragment();
    }

    @Override
    public void onTabBarFinanceClick() {
        getMvpView().showFinanceFragment();
    }

    @Override
    public void onTabBarHistoryClick() {
        getMvpView().showHistoryFragment();
    }

    @Override
    public void onTabBarSettingClick() {
        getMvpView().showSettingFragment();
    }

    @Override
    public void onTabBarLivingClick() {
        getMvpView().showLivingFragment();
    }

    @Override
    public void onNoticelistClick() {
        getMvpView().showNoticelistFragment();
    }

    @Override
    public void onTermlistClick() {
        getMvpView().showTermlistFragment();
    }

    @Override
    public void onConfigurationClick() {
        getMvpView().showConfigurationFragment();
    }

    @Override
    public void onPushconfigurationClick() {
        getMvpView().showPushconfigurationFragment();
    }

    @Override
    public void onMyInfoClick() {
        getMvpView().showMyInfoFragment();
    }

    @Override
    public void loadpaymoney() {
        getCompositeDisposable().add(requestBalance()
                .subscribe(
                        payload -> {
                            Log.d("---------------------loadPaymonoey", "payload: "+payload);
                            Log.d("---------------------loadPaymonoey", "payload.getBalance(): "+payload.getBalance());
                            // On success the balance is written into the stored User and saved
                            // back with setUser, and the view is then shown the balance read from
                            // that same user, so the screen and DataManager hold the same value.
                            User user = getDataManager().getUser();
                            user.setPaymoneyBalance(payload.getBalance());
                            getDataManager().setUser(user);
                            getMvpView().updateBalance(user.getPaymoneyBalance());
                            Log.d("mainactivity.loadpaymoney()","user.getPaymoneyBalance()"+user.getPaymoneyBalance() );
                        },
                        throwable -> {
                            Log.d("---------------------loadPaymonoey", "NO");
                        }
                ));
    }


    @Override
    public void loadmyinfo() {
        // Only the member code from the returned info is passed to the view.
        getCompositeDisposable().add(requestUserInfo()
                .subscribe(
                        personal -> {
                            Log.d("------------------loadmyinfo", "personal.getMembercode(): "+personal.getMembercode());
                            getMvpView().reportMembercode(personal.getMembercode());
                        },
                        throwable -> Log.d("------------------loadmyinfo", "NO")
                ));
    }

    @Override
    public void loadCardList() {
        // Stores the returned list in DataManager without touching the view; loadMasterPayCardList
        // and FinancePresenter read it back through getCardList.
        getCompositeDisposable().add(requestCardList()
                .subscribe(
                        list -> {
                            Log.d("MainPresenter", "CARD LIST : "+list);
                            getDataManager().setCardList(list);
                        },
                        throwable -> Log.d("MainPresenter", "CARD LIST : NO")
                ));
    }

    @Override
    public void loadAcocuntList() {
        // Like loadCardList, the result goes to DataManager only and the view is not updated.
        getCompositeDisposable().add(requestAccountList()
                .subscribe(
                        list -> {
                            Log.d("MainPresenter", "ACCOUNT LIST : "+list);
                            getDataManager().setAccountList(list);
                        },
                        throwable -> Log.d("MainPresenter", "ACCOUNT LIST : NO")
                ));

    }

    @Override
    public void logout() {
        // Stored data is cleared before the login screen is opened, so the switch happens only
        // after setAllRemoveInfo has returned.
        getDataManager().setAllRemoveInfo();
        getMvpView().openLoginActivity();
    }

    @Override
    public void loadMasterPayCardList() {
        // The emitted list is only logged; the view receives whatever DataManager's getCardList
        // returns at that moment, so the result depends on the card list stored there, for example
        // by loadCardList.
        getCompositeDisposable().add(requestCardList()
                .subscribe(
                        list -> {
                            Log.d("---------------------checkCardList", "OK list: "+list);
                            List<CardListResponse> enableCardList = getDataManager().getCardList();
                            getMvpView().setMasterPayCardList(enableCardList);
                        },
                        throwable -> {
                            Log.d("---------------------checkCardList", "NO");
                        }
                ));
    }
}
