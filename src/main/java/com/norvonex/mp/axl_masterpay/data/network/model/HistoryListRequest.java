/*
 * An immutable query of three ints that Gson sends as year, month and searchType. No value is
 * checked, so a month of 0 or 13 goes to the server unchanged.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query of the history list: month is 1-12; searchType 0 all, 1 pay, 2 charge, 3 send, 4 receive,
 * 5 accumulate.
 */
public class HistoryListRequest {

    @Expose
    @SerializedName("year")
    private int year;

    @Expose
    @SerializedName("month")
    private int month;

    @Expose
    @SerializedName("searchType")
    private int searchType;

    /**
     * Arguments are stored in the order year, month, searchType. Swapping two ints still compiles.
     */
    public HistoryListRequest(int year, int month, int searchType) {
        this.year = year;
        this.month = month;
        this.searchType = searchType;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getSearchType() {
        return searchType;
    }
}
