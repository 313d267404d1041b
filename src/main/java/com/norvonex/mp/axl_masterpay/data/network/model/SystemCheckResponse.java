/*
 * Holds a maintenance notice as Gson decodes it: a content string plus start and end date-time
 * strings, each with a getter and setter.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SystemCheckResponse {

    /**
     * The content and both dates are plain text. Nothing here parses the dates or checks that the
     * end follows the start, so any time comparison is left to callers.
     */
    @Expose
    @SerializedName("content")
    String content;

    //시작날짜, 및 처리시간
    @Expose
    @SerializedName("maintainstartdate")
    String maintainstartdate;

    //끝나는 날짜,시간
    @Expose
    @SerializedName("maintainenddate")
    String maintainenddate;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMaintainstartdate() {
        return maintainstartdate;
    }

    public void setMaintainstartdate(String maintainstartdate) {
        this.maintainstartdate = maintainstartdate;
    }

    public String getMaintainenddate() {
        return maintainenddate;
    }

    public void setMaintainenddate(String maintainenddate) {
        this.maintainenddate = maintainenddate;
    }
}
