/*
 * Holds one row of a payment history list: eleven server fields that Gson decodes as strings, plus
 * three str_ fields that have no annotations. The annotated fields share their JSON keys with
 * HistoryDetailResponse, which adds four more.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryListResponse {

    @Expose
    @SerializedName("payid")
    String payid;

    /**
     * The amount is text, and a missing key yields null.
     */
    @Expose
    @SerializedName("amount")
    String amount;

    @Expose
    @SerializedName("transferamount")
    String transferamount;

    @Expose
    @SerializedName("shortname")
    String shortname;

    @Expose
    @SerializedName("useplace")
    String useplace;

    @Expose
    @SerializedName("comments")
    String comments;

    /**
     * This is the raw date text as received. The class never splits it, so code filling the str_
     * fields has to parse it itself.
     */
    @Expose
    @SerializedName("createdate")
    String createdate;

    @Expose
    @SerializedName("usetypeid")
    String usetypeid;

    @Expose
    @SerializedName("useCode")
    String useCode;

    @Expose
    @SerializedName("cancelYn")
    String cancelYn;

    @Expose
    @SerializedName("icon")
    String icon;

    String str_ymd;

    String str_day;

    String str_time;

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransferamount() {
        return transferamount;
    }

    public void setTransferamount(String transferamount) {
        this.transferamount = transferamount;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getUseplace() {
        return useplace;
    }

    public void setUseplace(String useplace) {
        this.useplace = useplace;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getUsetypeid() {
        return usetypeid;
    }

    public void setUsetypeid(String usetypeid) {
        this.usetypeid = usetypeid;
    }

    public String getUseCode() {
        return useCode;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    public String getCancelYn() {
        return cancelYn;
    }

    public void setCancelYn(String cancelYn) {
        this.cancelYn = cancelYn;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getStr_ymd() {
        return str_ymd;
    }

    public void setStr_ymd(String str_ymd) {
        this.str_ymd = str_ymd;
    }

    public String getStr_day() {
        return str_day;
    }

    public void setStr_day(String str_day) {
        this.str_day = str_day;
    }

    public String getStr_time() {
        return str_time;
    }

    public void setStr_time(String str_time) {
        this.str_time = str_time;
    }
}
