package com.norvonex.mp.axl_masterpay.data.memory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in member's pay codes and balance, read by Gson from the mypay reply. str_err is not
 * part of that reply: it carries the server's message when a sign-up fails and stays null
 * otherwise.
 */
public class User {

    @Expose
    @SerializedName("barCode")
    String barCode;

    @Expose
    @SerializedName("qrCode")
    String qrCode;

    @Expose
    @SerializedName("paymoneyBalance")
    long paymoneyBalance;

    String str_err;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public long getPaymoneyBalance() {
        return paymoneyBalance;
    }

    public void setPaymoneyBalance(long paymoneyBalance) {
        this.paymoneyBalance = paymoneyBalance;
    }

    public String getStr_err() {
        return str_err;
    }

    public void setStr_err(String str_err) {
        this.str_err = str_err;
    }
}
