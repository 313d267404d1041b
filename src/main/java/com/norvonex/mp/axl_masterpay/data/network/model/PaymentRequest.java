package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form body of a payment or transfer. target is the codeMemberID of a scanned code or the memberID
 * of the receiving member; otp is empty unless a mobile card is used.
 */
public class PaymentRequest {

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("target")
    private String target;

    @Expose
    @SerializedName("payType")
    private String payType;

    @Expose
    @SerializedName("otp")
    private String otp;

    public PaymentRequest(String amount, String target, String payType, String otp) {
        this.amount = amount;
        this.target = target;
        this.payType = payType;
        this.otp = otp;
    }
}
