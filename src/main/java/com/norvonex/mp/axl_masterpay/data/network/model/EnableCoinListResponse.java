/*
 * Describes one coin entry as Gson decodes it: names, current prices, charge limits, rates,
 * numeric ids, wallet addresses with their tags, an icon and display style strings. Prices, limits
 * and rates are BigDecimal, so decimal digits arrive without the rounding a double would add. The
 * two ids are primitive ints. The class only stores values; no check, such as keeping a charge
 * between minchrgnum and maxchrgnum, is done here.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class EnableCoinListResponse {

    @Expose
    @SerializedName("shortname")
    String shortname;

    @Expose
    @SerializedName("krname")
    String krname;

    /**
     * Gson builds the BigDecimal from the JSON number text, so a value such as 0.1 stays exactly
     * 0.1. Compare values with compareTo, because equals also compares scale and treats 1.0 and
     * 1.00 as different.
     */
    @Expose
    @SerializedName("nowprice")
    BigDecimal nowprice;

    @Expose
    @SerializedName("nowpriceusd")
    BigDecimal nowpriceusd;

    /**
     * This pairs with maxchrgnum. Both are nullable objects, so a response lacking either key
     * leaves null, and arithmetic on that value throws.
     */
    @Expose
    @SerializedName("minchrgnum")
    BigDecimal minchrgnum;

    @Expose
    @SerializedName("maxchrgnum")
    BigDecimal maxchrgnum;

    /**
     * The rates are stored as received, and no scaling or multiplication is applied here, so
     * callers must apply them themselves.
     */
    @Expose
    @SerializedName("commissionrate")
    BigDecimal commissionrate;

    @Expose
    @SerializedName("refundrate")
    BigDecimal refundrate;

    /**
     * These ids are primitive ints, so a missing key leaves 0, which cannot be told apart from a
     * real id of 0.
     */
    @Expose
    @SerializedName("cointypeid")
    int cointypeid;

    @Expose
    @SerializedName("coinid")
    int coinid;

    /**
     * walletaddress and destinationtag, like masterwalletaddress and masterdestinationtag, are
     * held as separate strings; this class neither pairs nor validates them.
     */
    @Expose
    @SerializedName("walletaddress")
    String walletaddress;

    @Expose
    @SerializedName("icon")
    Uri icon;

    @Expose
    @SerializedName("cointypename")
    String cointypename;
    
    @Expose
    @SerializedName("masterwalletaddress")
    String masterwalletaddress;
    
    @Expose
    @SerializedName("destinationtag")
    String destinationtag;

    @Expose
    @SerializedName("masterdestinationtag")
    String masterdestinationtag;

    /**
     * style and stylefont are plain strings, and nothing here parses or checks them.
     */
    @Expose
    @SerializedName("style")
    String style;

    @Expose
    @SerializedName("stylefont")
    String stylefont;

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getKrname() {
        return krname;
    }

    public void setKrname(String krname) {
        this.krname = krname;
    }

    public BigDecimal getNowprice() {
        return nowprice;
    }

    public void setNowprice(BigDecimal nowprice) {
        this.nowprice = nowprice;
    }

    public BigDecimal getNowpriceusd() {
        return nowpriceusd;
    }

    public void setNowpriceusd(BigDecimal nowpriceusd) {
        this.nowpriceusd = nowpriceusd;
    }

    public BigDecimal getMinchrgnum() {
        return minchrgnum;
    }

    public void setMinchrgnum(BigDecimal minchrgnum) {
        this.minchrgnum = minchrgnum;
    }

    public BigDecimal getMaxchrgnum() {
        return maxchrgnum;
    }

    public void setMaxchrgnum(BigDecimal maxchrgnum) {
        this.maxchrgnum = maxchrgnum;
    }

    public BigDecimal getCommissionrate() {
        return commissionrate;
    }

    public void setCommissionrate(BigDecimal commissionrate) {
        this.commissionrate = commissionrate;
    }

    public BigDecimal getRefundrate() {
        return refundrate;
    }

    public void setRefundrate(BigDecimal refundrate) {
        this.refundrate = refundrate;
    }

    public int getCointypeid() {
        return cointypeid;
    }

    public void setCointypeid(int cointypeid) {
        this.cointypeid = cointypeid;
    }

    public int getCoinid() {
        return coinid;
    }

    public void setCoinid(int coinid) {
        this.coinid = coinid;
    }

    public String getWalletaddress() {
        return walletaddress;
    }

    public void setWalletaddress(String walletaddress) {
        this.walletaddress = walletaddress;
    }

    public Uri getIcon() {
        return icon;
    }

    public void setIcon(Uri icon) {
        this.icon = icon;
    }

    public String getCointypename() {
        return cointypename;
    }

    public void setCointypename(String cointypename) {
        this.cointypename = cointypename;
    }

    public String getDestinationtag() {
        return destinationtag;
    }

    public void setDestinationtag(String destinationtag) {
        this.destinationtag = destinationtag;
    }

    public String getMasterwalletaddress() {
        return masterwalletaddress;
    }

    public void setMasterwalletaddress(String masterwalletaddress) {
        this.masterwalletaddress = masterwalletaddress;
    }

    public String getMasterdestinationtag() {
        return masterdestinationtag;
    }

    public void setMasterdestinationtag(String masterdestinationtag) {
        this.masterdestinationtag = masterdestinationtag;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getStylefont() {
        return stylefont;
    }

    public void setStylefont(String stylefont) {
        this.stylefont = stylefont;
    }
}
