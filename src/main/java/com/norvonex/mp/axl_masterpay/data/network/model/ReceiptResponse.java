/*
 * A read-only slip filled by Gson. Every field is a String with no setter, so a value missing from
 * the JSON reaches callers as null, and numeric-looking values need parsing before any arithmetic
 * or formatting.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Card slip of one payment. cardType is "0" or "1", returnDate is epoch milliseconds as text and
 * amount is a whole number as text.
 */
public class ReceiptResponse {

    /**
     * Compared as text, so "0" and "1" must be matched as strings, not as ints.
     */
    @Expose
    @SerializedName("cardType")
    String cardType;

    @Expose
    @SerializedName("cardNumber")
    String cardNumber;

    /**
     * Epoch milliseconds as text. For example, "0" parses to 0L, the start of 1970 UTC.
     */
    @Expose
    @SerializedName("returnDate")
    String returnDate;

    @Expose
    @SerializedName("niceTransactionID")
    String niceTransactionID;

    /**
     * A value such as "15000" must be parsed before it can be shown with separators. Non-numeric
     * text makes Long.parseLong throw NumberFormatException.
     */
    @Expose
    @SerializedName("amount")
    String amount;

    @Expose
    @SerializedName("agentName")
    String agentName;

    /**
     * Serialized name is all lowercase, unlike its neighbours, so the JSON key must match that
     * spelling exactly.
     */
    @Expose
    @SerializedName("companynumber")
    String companynumber;

    @Expose
    @SerializedName("companyGubun")
    String companyGubun;

    @Expose
    @SerializedName("ceoName")
    String ceoName;

    @Expose
    @SerializedName("phone")
    String phone;

    @Expose
    @SerializedName("address")
    String address;

    @Expose
    @SerializedName("addressEtc")
    String addressEtc;

    @Expose
    @SerializedName("useTypeID")
    String useTypeID;

    public String getCardType() {
        return cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getNiceTransactionID() {
        return niceTransactionID;
    }

    public String getAmount() {
        return amount;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getCompanynumber() {
        return companynumber;
    }

    public String getCompanyGubun() {
        return companyGubun;
    }

    public String getCeoName() {
        return ceoName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressEtc() {
        return addressEtc;
    }

    public String getUseTypeID() {
        return useTypeID;
    }
}
