/*
 * Carries one card entry decoded by Gson: a card number, a use type string and two int fields,
 * each with a plain getter and setter.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardListResponse {

    /**
     * Unlike the String fields, this is an int, so a missing key decodes to 0 rather than null.
     */
    @Expose
    @SerializedName("useCnt")
    int useCnt;

    @Expose
    @SerializedName("useType")
    String useType;

    @Expose
    @SerializedName("cardnumber")
    String cardnumber;

    /**
     * An absent key also leaves this int at 0, which cannot be told apart from a 0 sent by the
     * server.
     */
    @Expose
    @SerializedName("useyn")
    int useyn;

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public int getUseyn() {
        return useyn;
    }

    public void setUseyn(int useyn) {
        this.useyn = useyn;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public int getUseCnt() {
        return useCnt;
    }

    public void setUseCnt(int useCnt) {
        this.useCnt = useCnt;
    }
}
