/*
 * Keeps session data in memory for the app: the signed-in user, coin and personal details, push
 * settings, and several network responses such as coin, history, card and account lists. Each
 * value lives in one private field, with a setter that overwrites it and a getter that returns it.
 * Callers share one store only if they share this instance, which the @Singleton and @Inject
 * annotations arrange through the injection graph. Nothing is written to disk, so every value is
 * lost when the process ends, and each getter returns null until its setter has run.
 */
package com.norvonex.mp.axl_masterpay.data.memory;

import com.norvonex.mp.axl_masterpay.data.memory.model.Coins;
import com.norvonex.mp.axl_masterpay.data.memory.model.Personal;
import com.norvonex.mp.axl_masterpay.data.memory.model.PushSetting;
import com.norvonex.mp.axl_masterpay.data.memory.model.User;
import com.norvonex.mp.axl_masterpay.data.network.model.AccountListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.CardListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.ChargeAfterResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.EnableCoinListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListRequest;
import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListResponse;
import com.norvonex.mp.axl_masterpay.data.network.model.MasterPayCardChargeResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppMemoryHelper implements MemoryHelper {

    /**
     * Every field starts null and holds the exact reference last passed to its setter, with no
     * copy or validation.
     */
    private User mUser;
    private Coins mCoins;
    private Personal mPersonal;
    private PushSetting mPushsetting;
    /**
     * Lists are stored as given, so later changes a caller makes to the same list object also show
     * up through the getter.
     */
    private  List<EnableCoinListResponse> mList;
    private HistoryListRequest historyListRequest;
    private List<HistoryListResponse> historyListResponses;
    /**
     * Set through setPayID, this holds a whole coin object, kept apart from the string in
     * mLastPayID.
     */
    private ChargeAfterResponse.Coin mAfterCoin;
    private String mLastPayID;
    private List<CardListResponse> mCardList;
    private MasterPayCardChargeResponse masterPayCardChargeResponse;
    private List<AccountListResponse> mAccountList;

    @Inject
    public AppMemoryHelper() {
    }

    @Override
    public void setUser(User user) {
        mUser = user;
    }

    @Override
    public User getUser() {
        return mUser;
    }

    @Override
    public void setCoins(Coins coins) {
        mCoins = coins;
    }

    @Override
    public Coins getCoins() {
        return mCoins;
    }

    @Override
    public void setPersonal(Personal personal) {
        mPersonal = personal;
    }

    @Override
    public Personal getPersonal() {
        return mPersonal;
    }

    @Override
    public void setPushsetting(PushSetting pushsetting) {
        mPushsetting = pushsetting;
    }

    @Override
    public PushSetting getPushsetting() {
        return mPushsetting;
    }

    /**
     * Passing null clears the stored list, and later getEnableCoinList calls then return null.
     */
    @Override
    public void setEnableCoinList(List<EnableCoinListResponse> data) {
        mList = data;
    }

    @Override
    public List<EnableCoinListResponse> getEnableCoinList() {
        return mList;
    }

    @Override
    public void setHistoryListRequest(HistoryListRequest data) {
        historyListRequest = data;
    }

    @Override
    public HistoryListRequest getHistoryListRequest() {
        return historyListRequest;
    }

    @Override
    public void setHistoryListResponse(List<HistoryListResponse> data) {
        historyListResponses = data;
    }

    @Override
    public List<HistoryListResponse> getHistoryListResponse() {
        return historyListResponses;
    }

    /**
     * Stores a ChargeAfterResponse.Coin, not a string, and getPayID returns that same object.
     */
    @Override
    public void setPayID(ChargeAfterResponse.Coin mCoin) {
        mAfterCoin = mCoin;
    }

    @Override
    public ChargeAfterResponse.Coin getPayID() {
        return mAfterCoin;
    }

    /**
     * A second call replaces the earlier ID, so only the most recent value is kept.
     */
    @Override
    public void setLatestPayID(String payid) {
        mLastPayID = payid;
    }

    @Override
    public String getLatestPayID() {
        return mLastPayID;
    }

    @Override
    public void setCardList(List<CardListResponse> data) {
        mCardList = data;
    }

    @Override
    public List<CardListResponse> getCardList() {
        return mCardList;
    }

    @Override
    public void setChargeInfo(MasterPayCardChargeResponse data) {
        masterPayCardChargeResponse = data;
    }

    @Override
    public MasterPayCardChargeResponse getChargeInfo() {
        return masterPayCardChargeResponse;
    }

    @Override
    public void setAccountList(List<AccountListResponse> data) {
        mAccountList = data;
    }

    @Override
    public List<AccountListResponse> getAccountList() {
        return mAccountList;
    }


}
