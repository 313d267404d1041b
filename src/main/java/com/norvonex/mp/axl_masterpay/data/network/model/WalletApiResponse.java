package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the coin wallet host. It has no envelope; the balance is a decimal string.
 */
public class WalletApiResponse {

    @Expose
    @SerializedName("balance")
    String balance;

    public String getBalance() {
        return balance;
    }
}
