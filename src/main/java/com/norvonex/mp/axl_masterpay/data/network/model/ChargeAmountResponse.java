/*
 * Holds two amounts, amount and upAmount, decoded as strings. Any numeric use needs parsing by the
 * caller, and a missing key gives null.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeAmountResponse {

    @Expose
    @SerializedName("amount")
    String amount;

    @Expose
    @SerializedName("upAmount")
    String upAmount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUpAmount() {
        return upAmount;
    }

    public void setUpAmount(String upAmount) {
        this.upAmount = upAmount;
    }
}
