/*
 * Holds one wallet entry from a wallet list response as Gson maps it from JSON, with getters and
 * setters that just read and write the fields. String fields stay null when their key is missing,
 * while the int fields stay 0, so a caller cannot tell an absent price or minimum from a real
 * zero.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletlistResponse {
    @SerializedName("cointypename")
    @Expose
    String cointypename;

    @SerializedName("shortname")
    @Expose
    String shortname;

    @SerializedName("coinpointname")
    @Expose
    String coinpointname;

    @SerializedName("icon")
    @Expose
    String icon;

    /**
     * These int fields are read by Gson's integer reader, so a fractional JSON number such as 12.5
     * fails the whole parse instead of being rounded. feeqty and sort are Strings and keep any
     * text as sent.
     */
    @SerializedName("minoutpay")
    @Expose
    int minoutpay;

    @SerializedName("nowprice")
    @Expose
    int nowprice;

    @SerializedName("nowpriceusd")
    @Expose
    int nowpriceusd;

    /**
     * walletaddress and destinationtag are passed through as raw text with no format check.
     */
    @SerializedName("walletaddress")
    @Expose
    String walletaddress;

    @SerializedName("destinationtag")
    @Expose
    String destinationtag;

    @SerializedName("feeqty")
    @Expose
    String feeqty;

    /**
     * This useyn is an int while the same key in VersionResponse is a String; the getter returns 0
     * when the key is absent.
     */
    @SerializedName("useyn")
    @Expose
    int useyn;

    @SerializedName("sort")
    @Expose
    String sort;

    public int getUseyn() {
        return useyn;
    }

    public void setUseyn(int useyn) {
        this.useyn = useyn;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getCoinpointname() {
        return coinpointname;
    }

    public void setCoinpointname(String coinpointname) {
        this.coinpointname = coinpointname;
    }

    public int getMinoutpay() {
        return minoutpay;
    }

    public void setMinoutpay(int minoutpay) {
        this.minoutpay = minoutpay;
    }

    public int getNowprice() {
        return nowprice;
    }

    public void setNowprice(int nowprice) {
        this.nowprice = nowprice;
    }

    public int getNowpriceusd() {
        return nowpriceusd;
    }

    public void setNowpriceusd(int nowpriceusd) {
        this.nowpriceusd = nowpriceusd;
    }

    public String getWalletaddress() {
        return walletaddress;
    }

    public void setWalletaddress(String walletaddress) {
        this.walletaddress = walletaddress;
    }

    public String getDestinationtag() {
        return destinationtag;
    }

    public void setDestinationtag(String destinationtag) {
        this.destinationtag = destinationtag;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCointypename() {
        return cointypename;
    }

    public void setCointypename(String cointypename) {
        this.cointypename = cointypename;
    }

    public String getFeeqty() {
        return feeqty;
    }

    public void setFeeqty(String feeqty) {
        this.feeqty = feeqty;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
