package com.norvonex.mp.axl_masterpay.ui.main.history;

import com.norvonex.mp.axl_masterpay.data.network.model.HistoryListResponse;

/**
 * One row of the history list, copied from a HistoryListResponse whose date texts are already
 * filled in.
 */
public class HistoryItem {
    public String payid;
    public String icon;
    /**
     * Whole number as text; a leading minus is allowed.
     */
    public String amount;
    public String transferamount;
    public String shortname;
    public String useplace;
    public String comments;
    public String createdate;
    /**
     * "2" for money received; any other value is money spent.
     */
    public String usetypeid;
    String str_ymd;
    String str_day;
    String str_time;

    public HistoryItem(HistoryListResponse response) {
        payid = response.getPayid();
        icon = response.getIcon();
        amount = response.getAmount();
        transferamount = response.getTransferamount();
        shortname = response.getShortname();
        useplace = response.getUseplace();
        comments = response.getComments();
        createdate = response.getCreatedate();
        usetypeid = response.getUsetypeid();
        str_ymd = response.getStr_ymd();
        str_day = response.getStr_day();
        str_time = response.getStr_time();
    }

    public String getPayid() {
        return payid;
    }

    public String getIcon() {
        return icon;
    }

    public String getStr_ymd() {
        return str_ymd;
    }

    public String getStr_day() {
        return str_day;
    }

    public String getStr_time() {
        return str_time;
    }
}
