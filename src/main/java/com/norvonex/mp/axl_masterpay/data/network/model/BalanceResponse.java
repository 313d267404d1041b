package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Pay-money balance of the signed-in member, in won.
 */
public class BalanceResponse {

    @Expose
    @SerializedName("balance")
    long balance;

    public long getBalance() {
        return balance;
    }
}
