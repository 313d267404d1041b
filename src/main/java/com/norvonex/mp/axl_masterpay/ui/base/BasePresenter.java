package com.norvonex.mp.axl_masterpay.ui.base;

import com.norvonex.mp.axl_masterpay.data.DataManager;
import com.norvonex.mp.axl_masterpay.data.memory.model.Coins;
import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.data.network.model.AccountListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.BalanceResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAmountResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.EnableCoinListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryDetailResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.LastSendListItem;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.MobileCardResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymoneyChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.ReceiptResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.SystemCheckResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.UserInfoResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.VersionResponse;
import com.norvonex.mp.axl_masterpay.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of every presenter. It holds the attached view and the shared helpers, and wraps the server
 * calls of the DataManager: each request method below returns a Single that already runs on the io
 * scheduler and delivers on the ui scheduler, with the reply mapped to the model its callers read.
 * Mapping and the stores into the DataManager happen before delivery.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /**
     * Drops every pending request of this presenter, so no reply reaches a view that is gone.
     */
    @Override
    public void onDetach() {
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    @Override
    public void onViewPrepared() {
    }

    @Override
    public void setUserAsLoggedOut() {
        getDataManager().setUserAsLoggedOut();
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    private <T> Single<T> schedule(Single<T> single) {
        return single.subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * App version
     */
    public Single<VersionResponse> requestVersionCheck() {
        return schedule(getDataManager().versionCheckApiCall()
                .map(response -> response.getContext().getPayload(VersionResponse.class)));
    }

    /**
     * Maintenance notice; an empty content means no maintenance.
     */
    public Single<SystemCheckResponse> requestSystemCheck() {
        return schedule(getDataManager().systemCheckApiCall()
                .map(response -> response.getContext().getPayload(SystemCheckResponse.class)));
    }

    public Single<ApiResponse> requestLogin(String email, String password) {
        return schedule(getDataManager().loginApiCall(email, password));
    }

    /**
     * The member's pay codes and balance. Callers store the user themselves.
     */
    public Single<User> requestSignIn() {
        return schedule(getDataManager().getMyInfoApiCall()
                .map(response -> response.getContext().getPayload(User.class)));
    }

    /**
     * Sign-up. The emitted user carries only str_err: the server's message on failure, null on
     * success.
     */
    public Single<User> requestPaySignup(String memberName, String mobile, String email, String password, String birthDay) {
        return schedule(getDataManager().requestPaySignUpApiCall(memberName, mobile, email, password, birthDay)
                .map(response -> {
                    User user = new User();
                    if (!"OK".equals(response.getContext().getSuccess())) {
                        user.setStr_err(response.getContext().getError().getMessage());
                    }
                    return user;
                }));
    }

    public Single<ApiResponse> requestSendEmailCert(String email) {
        return schedule(getDataManager().sendEmailCertApiCall(email));
    }

    /**
     * A refused reset (success not "OK") is emitted as an error with the server's message.
     */
    public Single<ApiResponse> requestResetPassword(String email, String password) {
        return schedule(getDataManager().resetPasswordApiCall(email, password)
                .map(response -> {
                    if (!"OK".equals(response.getContext().getSuccess())) {
                        throw new Exception(response.getContext().getError().getMessage());
                    }
                    return response;
                }));
    }

    /**
     * reComType "0" checks the code, "1" registers it for the given e-mail.
     */
    public Single<ApiResponse> requestRecommender(String reComCode, String reComType, String email) {
        return schedule(getDataManager().setRecommenderApiCall(reComCode, reComType, email));
    }

    public Single<BalanceResponse> requestBalance() {
        return schedule(getDataManager().getBalanceApiCall()
                .map(response -> response.getContext().getPayload(BalanceResponse.class)));
    }

    /**
     * Member details, copied into the Personal model the screens read.
     */
    public Single<Personal> requestUserInfo() {
        return schedule(getDataManager().getUserInfoApiCall()
                .map(response -> {
                    UserInfoResponse info = response.getContext().getPayload(UserInfoResponse.class);
                    Personal personal = new Personal();
                    personal.setMemberName(info.getMemberName());
                    personal.setMembercode(info.getMemberCode());
                    personal.setBirthday(info.getBirthday());
                    personal.setMobile(info.getMobile());
                    personal.setEmail(info.getEmail());
                    personal.setRecommendercode(info.getReCommenderCode());
                    personal.setRecommendername(info.getRecommenderName());
                    personal.setAgentYn(info.getAgentYn());
                    personal.setAgentBank(info.getAgentBank());
                    personal.setAgentBankAccount(info.getAgentBankAccount());
                    personal.setBankMemberName(info.getBankMemberName());
                    personal.setLoginDate(info.getLoginDate());
                    personal.setMallUrl(info.getMallUrl());
                    personal.setSecureLevelId(info.getSecureLevelId());
                    return personal;
                }));
    }

    public Single<ApiResponse> updateUserInfo(String mobile) {
        return schedule(getDataManager().setUserInfoUpdateApiCall(mobile));
    }

    public Single<ApiResponse> sendDevicetoken(String deviceToken) {
        return schedule(getDataManager().setDeviceTokenApiCall(deviceToken));
    }

    /**
     * The member's cards. The list is stored in the DataManager before it is emitted, because the
     * callers read it from there.
     */
    public Single<List<CardListResponse>> requestCardList() {
        return schedule(getDataManager().getCardListApiCall()
                .map(response -> {
                    List<CardListResponse> list = response.getContext().getListPayload(CardListResponse.class);
                    getDataManager().setCardList(list);
                    return list;
                }));
    }

    public Single<List<AccountListResponse>> requestAccountList() {
        return schedule(getDataManager().getAccountListApiCall()
                .map(response -> response.getContext().getListPayload(AccountListResponse.class)));
    }

    public Single<List<MobileCardResponse>> requestMobileCard() {
        return schedule(getDataManager().getMobileCardApiCall()
                .map(response -> response.getContext().getListPayload(MobileCardResponse.class)));
    }

    /**
     * Registers a card; emits the reply's success value ("OK" when registered).
     */
    public Single<String> createCard(String cardNumber, String pinCode, String type) {
        return schedule(getDataManager().createCardApiCall(cardNumber, pinCode, type)
                .map(response -> response.getContext().getSuccess()));
    }

    public Single<ApiResponse> requestCheckCardPin() {
        return schedule(getDataManager().checkCardPinApiCall());
    }

    public Single<ApiResponse> requestSetCardPin(String pinCode) {
        return schedule(getDataManager().setCardPinApiCall(pinCode));
    }

    public Single<ApiResponse> requestOtpNumber(String cardNumber) {
        return schedule(getDataManager().otpNumberApiCall(cardNumber));
    }

    public Single<ApiResponse> requestPayPwdSetCheck() {
        return schedule(getDataManager().payPwdSetCheckApiCall());
    }

    /**
     * Checks the payment password; emits the reply's success value ("OK" on a match).
     */
    public Single<String> requestPayPwdCheck(String payPwd) {
        return schedule(getDataManager().payPwdCheckApiCall(payPwd)
                .map(response -> response.getContext().getSuccess()));
    }

    public Single<ApiResponse> requestPayPwdUpdate(String payPwd) {
        return schedule(getDataManager().payPwdUpdateApiCall(payPwd));
    }

    /**
     * Looks up the member behind a scanned code.
     */
    public Single<ApiResponse> selectSendTarget(String qrCode, String type) {
        return schedule(getDataManager().selectTargetOnCodeApiCall(qrCode, type));
    }

    /**
     * Looks up the member with this mobile number. Without one the emitted item has a null
     * memberID.
     */
    public Single<LastSendListItem> checkTargetIsMember(String mobile) {
        return schedule(getDataManager().checkTargetIsMemberApiCall(mobile)
                .map(response -> {
                    LastSendListItem item = response.getContext().getPayload(LastSendListItem.class);
                    return item != null ? item : new LastSendListItem();
                }));
    }

    public Single<ArrayList<LastSendListItem>> requestLastSendList() {
        return schedule(getDataManager().lastSendListApiCall()
                .map(response -> new ArrayList<LastSendListItem>(response.getContext().getListPayload(LastSendListItem.class))));
    }

    /**
     * Payment or transfer: amount, target member code, pay type and the OTP ("" without one).
     */
    public Single<ApiResponse> requestPayment(String amount, String target, String payType, String otp) {
        return schedule(getDataManager().doPaymentApiCall(new PaymentRequest(amount, target, payType, otp)));
    }

    public Single<HistoryDetailResponse> requestHistoryDetail(String payId) {
        return schedule(getDataManager().historyDetailApiCall(payId)
                .map(response -> response.getContext().getPayload(HistoryDetailResponse.class)));
    }

    public Single<ReceiptResponse> requestReceiptView(String payId) {
        return schedule(getDataManager().receiptViewApiCall(payId)
                .map(response -> response.getContext().getPayload(ReceiptResponse.class)));
    }

    /**
     * How much of the requested charge is allowed this month.
     */
    public Single<ChargeAmountResponse> checkChargeAmount(String amount, String payType) {
        return schedule(getDataManager().checkChargeAmountApiCall(amount, payType)
                .map(response -> response.getContext().getPayload(ChargeAmountResponse.class)));
    }

    /**
     * Card charge request. The reply is stored as the charge info before it is emitted.
     */
    public Single<MasterPayCardChargeResponse> requestMasterPayCardCharge(MasterPayCardChargeRequest request) {
        return schedule(getDataManager().chargeRequestApiCall(request)
                .map(response -> {
                    MasterPayCardChargeResponse chargeResponse = response.getContext().getPayload(MasterPayCardChargeResponse.class);
                    getDataManager().setChargeInfo(chargeResponse);
                    return chargeResponse;
                }));
    }

    /**
     * Charge by bank deposit; reApply is "0" for a first request and "1" to replace an unpaid one.
     */
    public Single<ApiResponse> requestMasterPayCardChargeBySend(String amount, String cardNumber, String bankInName, String reApply) {
        return schedule(getDataManager().masterPayCardChargeBySendApiCall(amount, cardNumber, bankInName, reApply));
    }

    /**
     * Coins that can be charged. The list is stored in the DataManager before it is emitted.
     */
    public Single<List<EnableCoinListResponse>> requestEnableCoinlist() {
        return schedule(getDataManager().enablecoinlistApiCall()
                .map(response -> {
                    List<EnableCoinListResponse> list = response.getContext().getListPayload(EnableCoinListResponse.class);
                    getDataManager().setEnableCoinList(list);
                    return list;
                }));
    }

    /**
     * Wallet balance of the given coin. It is stored as the Coins balance and emitted as text.
     */
    public Single<String> requestCoinBalance(PaymoneyChargeRequest.Coin coin) {
        return schedule(getDataManager().getCoinBalanceApiCall(coin)
                .map(response -> storeCoinBalance(response.getBalance())));
    }

    /**
     * Wallet balance in ETH, which pays the transfer fee. Stored like requestCoinBalance.
     */
    public Single<String> requestEthBalance() {
        return schedule(getDataManager().getEthBalanceApiCall("ETH")
                .map(response -> storeCoinBalance(response.getBalance())));
    }

    private String storeCoinBalance(String balance) {
        Coins coins = new Coins();
        coins.setBalance(balance);
        getDataManager().setCoins(coins);
        return balance;
    }

    /**
     * Transfer fee in ETH for sending this amount of the given token, as a decimal string.
     */
    public Single<String> checkGasEth(String amount, String token) {
        return schedule(getDataManager().getGasEthApiCall(amount, token)
                .map(response -> response.getContext().getPayload(String.class)));
    }

    /**
     * Records a finished coin charge; emits the new pay id, which is also stored.
     */
    public Single<String> requestChargeAfter(ChargeAfterRequest.Coin coin) {
        return schedule(getDataManager().chargePaymoneyOnCoinApiCall(coin)
                .map(response -> {
                    ChargeAfterResponse.Coin payCoin = response.getContext().getPayload(ChargeAfterResponse.Coin.class);
                    getDataManager().setPayID(payCoin);
                    return payCoin.getPayID();
                }));
    }

    public Single<ApiResponse> updateMemo(String payId, String memo) {
        return schedule(getDataManager().updateMemoApiCall(payId, memo));
    }
}
