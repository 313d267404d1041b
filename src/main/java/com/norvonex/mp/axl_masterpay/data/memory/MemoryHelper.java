/*
 * Contract for the in-memory session store: each piece of data has a setter that replaces what was
 * kept and a getter that reads it back. Values range from user, coin, personal and push data to
 * network request and response objects. One implementation instance must be shared for a value set
 * by one caller to reach another reader.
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

public interface MemoryHelper {

    void setUser(User user);

    User getUser();

    void setCoins(Coins coins);

    Coins getCoins();

    void setPersonal(Personal personal);

    Personal getPersonal();

    void setPushsetting(PushSetting pushsetting);

    PushSetting getPushsetting();

    void setEnableCoinList(List<EnableCoinListResponse> enableCoinList);

    List<EnableCoinListResponse> getEnableCoinList();

    void setHistoryListRequest(HistoryListRequest data);

    HistoryListRequest getHistoryListRequest();

    void setHistoryListResponse(List<HistoryListResponse> data);

    /**
     * Takes a ChargeAfterResponse.Coin object rather than an ID string, while setLatestPayID keeps
     * a String separately.
     */
    void setPayID(ChargeAfterResponse.Coin mCoin);

    ChargeAfterResponse.Coin getPayID();

    /**
     * Getter paired with setHistoryListResponse, declared after the pay ID methods rather than
     * next to its setter.
     */
    List<HistoryListResponse> getHistoryListResponse();

    void setLatestPayID(String payid);

    String getLatestPayID();

    void setCardList(List<CardListResponse> data);

    List<CardListResponse> getCardList();

    void setChargeInfo(MasterPayCardChargeResponse data);

    MasterPayCardChargeResponse getChargeInfo();

    void setAccountList(List<AccountListResponse> data);

    List<AccountListResponse> getAccountList();

}
