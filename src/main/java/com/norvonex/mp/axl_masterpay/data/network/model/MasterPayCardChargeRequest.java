/*
 * A write-only query: three strings are set once in the constructor and read only by Gson through
 * the exposed fields. Having no getters, the class keeps the amount as text.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query of the card charge request; payType is "card" or "account".
 */
public class MasterPayCardChargeRequest {

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("payType")
    private String payType;

    public MasterPayCardChargeRequest(String amount, String cardNumber, String payType) {
        this.amount = amount;
        this.cardNumber = cardNumber;
        this.payType = payType;
    }
}
