/*
 * Holds the full record of one payment history entry as Gson decodes it, with every field a String
 * that has a getter and setter. Compared with HistoryListResponse, it adds the transfer fee, the
 * deposit amount, and the update and return dates. It uses the same JSON keys for the shared
 * fields, so the two classes stay in step only while their @SerializedName values match. Nothing
 * is parsed here: amounts, dates and flags stay as text until a caller converts them.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryDetailResponse {

    @Expose
    @SerializedName("payid")
    String payid;

    /**
     * Amounts are text, so a value like "1,000" or "1000.50" reaches the caller unchanged and must
     * be parsed there. A missing key gives null, not 0.
     */
    @Expose
    @SerializedName("amount")
    String amount;

    @Expose
    @SerializedName("transferamount")
    String transferamount;

    /**
     * The fee and deposit amounts are kept apart from amount and transferamount; nothing here
     * checks that they add up.
     */
    @Expose
    @SerializedName("transferfee")
    String transferfee;

    @Expose
    @SerializedName("depositamount")
    String depositamount;

    @Expose
    @SerializedName("shortname")
    String shortname;

    @Expose
    @SerializedName("useplace")
    String useplace;

    @Expose
    @SerializedName("comments")
    String comments;

    @Expose
    @SerializedName("createdate")
    String createdate;

    @Expose
    @SerializedName("updateDate")
    String updateDate;

    @Expose
    @SerializedName("returnDate")
    String returnDate;

    /**
     * This flag is a String, not a boolean, so callers compare its text. Gson leaves it null when
     * the key is absent.
     */
    @Expose
    @SerializedName("cancelYn")
    String cancelYn;

    /**
     * As in HistoryListResponse, this is a String, so comparing it with a numeric id needs a parse
     * or a string compare.
     */
    @Expose
    @SerializedName("usetypeid")
    String usetypeid;

    @Expose
    @SerializedName("useCode")
    String useCode;

    /**
     * Here the icon stays a String, unlike the android.net.Uri icon in EnableCoinListResponse.
     */
    @Expose
    @SerializedName("icon")
    String icon;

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

    public String getTransferfee() {
        return transferfee;
    }

    public void setTransferfee(String transferfee) {
        this.transferfee = transferfee;
    }

    public String getDepositamount() {
        return depositamount;
    }

    public void setDepositamount(String depositamount) {
        this.depositamount = depositamount;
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

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getCancelYn() {
        return cancelYn;
    }

    public void setCancelYn(String cancelYn) {
        this.cancelYn = cancelYn;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
