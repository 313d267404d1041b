/*
 * Holds one bank account entry as Gson maps it from a JSON object, with a getter and setter per
 * field and no logic of its own.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountListResponse {

    @Expose
    @SerializedName("banknumber")
    String banknumber;

    @Expose
    @SerializedName("bankcode")
    String bankcode;

    /**
     * The JSON key is "bankname", so code reading it must use getBanknumbbanknameer and
     * setBanknumbbanknameer.
     */
    @Expose
    @SerializedName("bankname")
    String banknumbbanknameer;

    /**
     * This is a primitive int, so a response without this key leaves it at 0.
     */
    @Expose
    @SerializedName("permityn")
    int permityn;

    public String getBanknumber() {
        return banknumber;
    }

    public void setBanknumber(String banknumber) {
        this.banknumber = banknumber;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getBanknumbbanknameer() {
        return banknumbbanknameer;
    }

    public void setBanknumbbanknameer(String banknumbbanknameer) {
        this.banknumbbanknameer = banknumbbanknameer;
    }

    public int getPermityn() {
        return permityn;
    }

    public void setPermityn(int permityn) {
        this.permityn = permityn;
    }
}
