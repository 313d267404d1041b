/*
 * Acts as the single point through which the rest of the app reaches its data. Most methods pass
 * straight through to one helper. Server requests go to ApiHelper and come back as Singles. Stored
 * values such as the token, language and profile fields go to PreferencesHelper. Session state
 * such as the user, the coin, card and account lists and the payment ids goes to MemoryHelper. The
 * access token is the one value kept in two places: setAccessToken writes it to preferences and
 * also into the ApiHelper's protected header, and the login and logout methods build on that.
 */
package com.norvonex.mp.axl_masterpay.data;

import android.content.Context;

import com.norvonex.mp.axl_masterpay.data.db.DbHelper;
import com.norvonex.mp.axl_masterpay.data.memory.MemoryHelper;
import com.norvonex.mp.axl_masterpay.data.memory.model.Coins;
import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.data.memory.model.PushSetting;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.data.network.ApiHeader;
import com.norvonex.mp.axl_masterpay.data.network.ApiHelper;
import com.norvonex.mp.axl_masterpay.data.network.model.AccountListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.ApiResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.EnableCoinListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.NoticeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentMemoRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymentRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.PaymoneyChargeRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.WalletApiResponse;
import com.norvonex.mp.axl_masterpay.data.prefs.PreferencesHelper;
import com.norvonex.mp.axl_masterpay.di.ApplicationContext;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    /**
     * Receives every in-memory setter below; nothing in this class copies that state to
     * preferences, so it lasts only as long as MemoryHelper keeps it.
     */
    private final MemoryHelper mMemoryHelper;

    /**
     * All five collaborators come from the injector and are stored without null checks, so a
     * missing one only fails when a method first uses it.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiHelper apiHelper, MemoryHelper memoryHelper) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mMemoryHelper = memoryHelper;
    }

    /**
     * Passes on whatever ApiHelper returns; no copy is made in this class.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * Writes only into the protected header object reached through ApiHelper, leaving the token
     * saved in preferences untouched, so use setAccessToken when both must agree. A null token is
     * passed through unchanged, which is what setUserAsLoggedOut relies on.
     */
    @Override
    public void updateApiHeader(String accessToken) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setAccessToken(accessToken);
    }

    /**
     * Changes the header only. setLanguage further down writes preferences and does not call this,
     * so changing the language in both places takes both calls.
     */
    @Override
    public void updateLanguage(String Language) {
        mApiHelper.getApiHeader().getProtectedApiHeader().setLanguage(Language);
    }


    /**
     * DeviceToken
     */
    @Override
    public Single<ApiResponse> setDeviceTokenApiCall(String deviceToken) {
        // Like every ...ApiCall method here, this returns ApiHelper's Single as it is. No
        // scheduler, retry, caching or error mapping is added, so subscribers pick threads and
        // handle failures, and the result is not stored by this class.
        return mApiHelper.setDeviceTokenApiCall(deviceToken);
    }

    /**
     * Payment
     */
    @Override
    public Single<ApiResponse> doPaymentApiCall(PaymentRequest request) {
        return mApiHelper.doPaymentApiCall(request);
    }

    /**
     * Payment Memo
     */
    @Override
    public Single<ApiResponse> doPaymentMemoApiCall(PaymentMemoRequest request) {
        return mApiHelper.doPaymentMemoApiCall(request);
    }

    /**
     * PayMoney Charge
     */
    @Override
    public Single<ApiResponse> doPaymoneyChargeApiCall(PaymoneyChargeRequest request) {
        return mApiHelper.doPaymoneyChargeApiCall(request);
    }

    /**
     * SignUP
     */
    @Override
    public Single<ApiResponse> requestPaySignUpApiCall(String email, String deviceToken, String deviceOS, String phone, String pwd) {
        // All five values, the password included, are passed through unchanged, so any format or
        // emptiness check has to happen before this call.
        return mApiHelper.requestPaySignUpApiCall(email, deviceToken, deviceOS, phone, pwd);
    }

    /**
     * SignUP
     */
    @Override
    public Single<ApiResponse> doSignUpApiCall() {
        // Takes no arguments, so what the request carries is decided inside ApiHelper.
        return mApiHelper.doSignUpApiCall();
    }

    /**
     * SignUP
     */
    @Override
    public Single<ApiResponse> setRecommenderApiCall(String userName, String phone, String code) {
        return mApiHelper.setRecommenderApiCall(userName, phone, code);
    }

    /**
     * Send Email Certification
     */
    @Override
    public Single<ApiResponse> sendEmailCertApiCall(String email) {
        return mApiHelper.sendEmailCertApiCall(email);
    }

    /**
     * Login
     */
    @Override
    public Single<ApiResponse> loginApiCall(String email, String pwd) {
        // Only sends the request and stores nothing from the reply; setUserAsLoggedIn is the
        // method in this class that saves a token and user.
        return mApiHelper.loginApiCall(email, pwd);
    }

    /**
     * Reset Password
     */
    @Override
    public Single<ApiResponse> resetPasswordApiCall(String email, String pwd) {
        return mApiHelper.resetPasswordApiCall(email, pwd);
    }

    /**
     * My Information
     */
    @Override
    public Single<ApiResponse> getMyInfoApiCall() {
        return mApiHelper.getMyInfoApiCall();
    }

    /**
     * Balance
     */
    @Override
    public Single<ApiResponse> getBalanceApiCall() {
        return mApiHelper.getBalanceApiCall();
    }

    /**
     * Charge
     */
    @Override
    public Single<ApiResponse> chargeApiCall(ChargeRequest request) {
        return mApiHelper.chargeApiCall(request);
    }

    /**
     * getNotice
     */
    @Override
    public Single<ApiResponse> getNoticeApiCall(NoticeRequest request) {
        return mApiHelper.getNoticeApiCall(request);
    }

    /**
     * UserInfo
     */
    @Override
    public Single<ApiResponse> getUserInfoApiCall() {
        return mApiHelper.getUserInfoApiCall();
    }

    /**
     * set UserInfo Update
     */
    @Override
    public Single<ApiResponse> setUserInfoUpdateApiCall(String memoYn) {
        // memoYn is a String and is sent as given, with no check of its value here.
        return mApiHelper.setUserInfoUpdateApiCall(memoYn);
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    /**
     * Stores the token first, then writes the same value into the header, so the stored token and
     * the one sent with later requests agree; null is passed to both.
     */
    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
        updateApiHeader(accessToken);
    }

    @Override
    public void setUser(User user) {
        mMemoryHelper.setUser(user);
    }

    @Override
    public User getUser() {
        return mMemoryHelper.getUser();
    }

    @Override
    public String getLanguage() {
        return mPreferencesHelper.getLanguage();
    }

    @Override
    public void setLanguage(String language) {
        mPreferencesHelper.setLanguage(language);
    }

    /**
     * Returns a boxed Boolean, so unboxing it into a boolean throws NullPointerException if the
     * preferences helper ever gives null; comparing with Boolean.TRUE avoids that.
     */
    @Override
    public Boolean getAuthCheck() {
        return mPreferencesHelper.getAuthCheck();
    }

    @Override
    public void setAuthCheck(Boolean authCheck) {
        mPreferencesHelper.setAuthCheck(authCheck);
    }

    @Override
    public String getUserName() {
        return mPreferencesHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        mPreferencesHelper.setUserName(userName);
    }

    @Override
    public String getUserEmail() {
        return mPreferencesHelper.getUserEmail();
    }

    @Override
    public void setUserEmail(String userEmail) {
        mPreferencesHelper.setUserEmail(userEmail);
    }

    @Override
    public String getUserBirth() {
        return mPreferencesHelper.getUserBirth();
    }

    @Override
    public void setUserBirth(String userBirth) {
        mPreferencesHelper.setUserBirth(userBirth);
    }

    @Override
    public int getUserSecureLevel() {
        return mPreferencesHelper.getUserSecureLevel();
    }

    @Override
    public void setUserSecureLevel(int userSecureLevel) {
        mPreferencesHelper.setUserSecureLevel(userSecureLevel);
    }

    @Override
    public String getUserTel() {
        return mPreferencesHelper.getUserTel();
    }

    @Override
    public void setUserTel(String userTel) {
        mPreferencesHelper.setUserTel(userTel);
    }

    //removeAll
    @Override
    public void setAllRemoveInfo() {
        // Clears through PreferencesHelper only. MemoryHelper's user, lists and payment ids and
        // the token in the API header stay as they are unless other calls reset them.
        mPreferencesHelper.setAllRemoveInfo();
    }


    //set Logged In
    @Override
    public void setUserAsLoggedIn(String accessToken, User user) {
        // The token is saved and put into the header before the user is placed in memory; the
        // later updateApiHeader writes that same token to the header.
        setAccessToken(accessToken);
        setUser(user);
        updateApiHeader(accessToken);
    }

    //set Logged out
    @Override
    public void setUserAsLoggedOut() {
        // null goes to preferences and to the header; the user set in memory by setUser, and the
        // other MemoryHelper state, are not cleared here.
        setAccessToken(null);
        updateApiHeader(null);
    }


    /**
     * Held in MemoryHelper as a plain String; it is separate from setPayID, and neither setter
     * updates the other.
     */
    @Override
    public void setLatestPayID(String latestPayID) { mMemoryHelper.setLatestPayID(latestPayID); }

    @Override
    public String getLatestPayID() {
        return mMemoryHelper.getLatestPayID();
    }


    /**
     * The reply is not kept here: to make getEnableCoinList return the coins, the caller has to
     * pass the parsed list to setEnableCoinList. The card and account list calls work the same
     * way.
     */
    @Override
    public Single<ApiResponse> enablecoinlistApiCall() {
        return mApiHelper.enablecoinlistApiCall();
    }

    /**
     * coinBalance
     */
    @Override
    public Single<WalletApiResponse> getCoinBalanceApiCall(PaymoneyChargeRequest.Coin coinInfo) {
        // Returns WalletApiResponse, as getEthBalanceApiCall does, rather than the ApiResponse of
        // the other calls, so its result is read through that other type.
        return mApiHelper.getCoinBalanceApiCall(coinInfo);
    }

    /**
     * EthBalance
     */
    @Override
    public Single<WalletApiResponse> getEthBalanceApiCall(String address){
        return mApiHelper.getEthBalanceApiCall(address);
    }


    /**
     * GasEth
     */
    @Override
    public Single<ApiResponse> getGasEthApiCall(String coinAPI, String address) {
        return mApiHelper.getGasEthApiCall(coinAPI, address);
    }



    /**
     * pay_On_Coin
     */
    @Override
    public Single<ApiResponse> chargePaymoneyOnCoinApiCall(ChargeAfterRequest.Coin coin) {
        // Takes the nested ChargeAfterRequest.Coin, while setPayID stores a
        // ChargeAfterResponse.Coin; these are different types, so one cannot be handed to the
        // other directly.
        return mApiHelper.chargePaymoneyOnCoinApiCall(coin);
    }


    /**
     * update Memo
     */
    @Override
    public Single<ApiResponse> updateMemoApiCall(String payid, String memo) {
        return mApiHelper.updateMemoApiCall(payid, memo);
    }

    /**
     * historyListRequest
     */
    @Override
    public Single<ApiResponse> historyListApiCall(HistoryListRequest request) {
        // The request passed here is not saved, and setHistoryListRequest is separate, so the
        // stored query matches the last fetch only if the caller sets both.
        return mApiHelper.historyListApiCall(request);
    }

    /**
     * historyDetailRequest
     */
    @Override
    public Single<ApiResponse> historyDetailApiCall(String paycode) {
        return mApiHelper.historyDetailApiCall(paycode);
    }

    @Override
    public Single<ApiResponse> receiptViewApiCall(String paycode) {
        return mApiHelper.receiptViewApiCall(paycode);
    }

    /**
     * 결제 비빌번호 설정 확인
     */
    @Override
    public Single<ApiResponse> payPwdSetCheckApiCall() {
        return mApiHelper.payPwdSetCheckApiCall();
    }

    /**
     * 결제 비빌번호 입력 확인
     */
    @Override
    public Single<ApiResponse> payPwdCheckApiCall(String payPwd) {
        // The payment password is passed on exactly as given; nothing in this layer changes or
        // keeps it.
        return mApiHelper.payPwdCheckApiCall(payPwd);
    }

    /**
     * 결제 비빌번호 수정
     */
    @Override
    public Single<ApiResponse> payPwdUpdateApiCall(String payPwd) {
        return mApiHelper.payPwdUpdateApiCall(payPwd);
    }

    /**
     * 마스터페이카드 신규발급
     */
    @Override
    public Single<ApiResponse> checkCardPinApiCall() {
        return mApiHelper.checkCardPinApiCall();
    }

    @Override
    public Single<ApiResponse> setCardPinApiCall(String cardPin) {
        return mApiHelper.setCardPinApiCall(cardPin);
    }

    @Override
    public Single<ApiResponse> lastSendListApiCall() {
        return mApiHelper.lastSendListApiCall();
    }

    @Override
    public Single<ApiResponse> selectTargetOnCodeApiCall(String qrCode, String targetInfo) {
        // Both strings are passed through without checks, so an empty QR code reaches ApiHelper as
        // it is.
        return mApiHelper.selectTargetOnCodeApiCall(qrCode, targetInfo);
    }

    @Override
    public Single<ApiResponse> checkTargetIsMemberApiCall(String targetInfo) {
        return mApiHelper.checkTargetIsMemberApiCall(targetInfo);
    }

    @Override
    public Single<ApiResponse> checkChargeAmountApiCall(String cardType, String chargeAmount) {
        // The amount travels as a String, so no parsing or range check happens in this class; the
        // same holds for realAmount in masterPayCardChargeBySendApiCall.
        return mApiHelper.checkChargeAmountApiCall(cardType, chargeAmount);
    }

    @Override
    public Single<ApiResponse> versionCheckApiCall() {
        return mApiHelper.versionCheckApiCall();
    }

    @Override
    public Single<ApiResponse> systemCheckApiCall() {
        return mApiHelper.systemCheckApiCall();
    }

    @Override
    public Single<ApiResponse> getMobileCardApiCall() {
        return mApiHelper.getMobileCardApiCall();
    }

    @Override
    public Single<ApiResponse> createCardApiCall(String cardType, String cardName, String cardPin) {
        // Creates the card on the server only; the local card list from setCardList is not
        // refreshed here.
        return mApiHelper.createCardApiCall(cardType, cardName, cardPin);
    }

    @Override
    public Single<ApiResponse> otpNumberApiCall(String otpNumber) {
        return mApiHelper.otpNumberApiCall(otpNumber);
    }

    @Override
    public Single<ApiResponse> getAccountListApiCall() {
        return mApiHelper.getAccountListApiCall();
    }

    @Override
    public Single<ApiResponse> getCardListApiCall() {
        return mApiHelper.getCardListApiCall();
    }

    @Override
    public Single<ApiResponse> chargeRequestApiCall(MasterPayCardChargeRequest request) {
        return mApiHelper.chargeRequestApiCall(request);
    }

    @Override
    public Single<ApiResponse> masterPayCardChargeBySendApiCall(String realAmount, String realTarget, String mastercardNo, String cardPin) {
        return mApiHelper.masterPayCardChargeBySendApiCall(realAmount, realTarget, mastercardNo, cardPin);
    }


    @Override
    public void setCoins(Coins coins) {
        // Coins, Personal and PushSetting are kept only in MemoryHelper, and nothing here saves
        // them to preferences.
        mMemoryHelper.setCoins(coins);
    }

    @Override
    public Coins getCoins() {
        return mMemoryHelper.getCoins();
    }

    @Override
    public void setPersonal(Personal personal) {
        mMemoryHelper.setPersonal(personal);
    }

    @Override
    public Personal getPersonal() {
        return mMemoryHelper.getPersonal();
    }

    @Override
    public void setPushsetting(PushSetting pushSetting) {
        mMemoryHelper.setPushsetting(pushSetting);
    }

    @Override
    public PushSetting getPushsetting() {
        return mMemoryHelper.getPushsetting();
    }

    /**
     * The list reference is handed on with no copy made in this class, and a null or empty list is
     * passed through as given.
     */
    @Override
    public void setEnableCoinList(List<EnableCoinListResponse> enableCoinListResponses) {
        mMemoryHelper.setEnableCoinList(enableCoinListResponses);
    }

    @Override
    public List<EnableCoinListResponse> getEnableCoinList() {
        return mMemoryHelper.getEnableCoinList();
    }

    /**
     * The query and the reply list are stored separately, so they describe the same fetch only
     * when the caller updates both together.
     */
    @Override
    public void setHistoryListRequest(HistoryListRequest historyListRequest) {
        mMemoryHelper.setHistoryListRequest(historyListRequest);
    }

    @Override
    public HistoryListRequest getHistoryListRequest() {
        return mMemoryHelper.getHistoryListRequest();
    }

    @Override
    public void setHistoryListResponse(List<HistoryListResponse> historyListResponse) {
        mMemoryHelper.setHistoryListResponse(historyListResponse);
    }

    @Override
    public List<HistoryListResponse> getHistoryListResponse() {
        return mMemoryHelper.getHistoryListResponse();
    }

    /**
     * Holds a whole ChargeAfterResponse.Coin, unlike the String kept by setLatestPayID; the two
     * are independent.
     */
    @Override
    public void setPayID(ChargeAfterResponse.Coin coin) {
        mMemoryHelper.setPayID(coin);
    }

    @Override
    public ChargeAfterResponse.Coin getPayID() {
        return mMemoryHelper.getPayID();
    }


    @Override
    public void setCardList(List<CardListResponse> cardListResponses) {
        mMemoryHelper.setCardList(cardListResponses);
    }

    @Override
    public List<CardListResponse> getCardList() {
        return mMemoryHelper.getCardList();
    }

    /**
     * Keeps the charge reply in memory for later reads through getChargeInfo; a null argument is
     * passed through.
     */
    @Override
    public void setChargeInfo(MasterPayCardChargeResponse chargeResponse) {
        mMemoryHelper.setChargeInfo(chargeResponse);
    }

    @Override
    public MasterPayCardChargeResponse getChargeInfo() {
        return mMemoryHelper.getChargeInfo();
    }

    @Override
    public void setAccountList(List<AccountListResponse> accountListResponses) {
        mMemoryHelper.setAccountList(accountListResponses);
    }

    @Override
    public List<AccountListResponse> getAccountList() {
        return mMemoryHelper.getAccountList();
    }
}
