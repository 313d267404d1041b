package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query of the notice list: length notices from position start, in the given order ("DESC" =
 * newest first).
 */
public class NoticeRequest {

    @Expose
    @SerializedName("start")
    private int start;

    @Expose
    @SerializedName("length")
    private int length;

    @Expose
    @SerializedName("order")
    private String order;

    public NoticeRequest(int start, int length, String order) {
        this.start = start;
        this.length = length;
        this.order = order;
    }
}
