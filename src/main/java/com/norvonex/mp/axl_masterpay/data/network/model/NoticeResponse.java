/*
 * A read-only notice that Gson fills from the reply. It has no setters, so fields absent from the
 * JSON stay null, and noticeId stays 0.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notice. subject and content arrive HTML-escaped; createDate is epoch milliseconds as text.
 */
public class NoticeResponse {

    @Expose
    @SerializedName("noticeId")
    int noticeId;

    @Expose
    @SerializedName("subject")
    String subject;

    @Expose
    @SerializedName("noticeKindName")
    String noticeKindName;

    @Expose
    @SerializedName("content")
    String content;

    /**
     * Kept as text, so a caller must parse it to a long before formatting. Text that is not a
     * number makes that parse throw.
     */
    @Expose
    @SerializedName("createDate")
    String createDate;

    public int getNoticeId() {
        return noticeId;
    }

    public String getSubject() {
        return subject;
    }

    public String getNoticeKindName() {
        return noticeKindName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }
}
