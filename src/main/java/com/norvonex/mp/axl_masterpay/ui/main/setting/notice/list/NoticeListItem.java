/*
 * Holds one notice as it is shown in the list and passed on to the detail screen: ids, subject,
 * kind name, content, the raw creation date and its formatted display date. The constructor sets
 * every field, and each setter replaces one of them. Only the kind name is changed on read.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.notice.list;

public class NoticeListItem {

     int noticeId;
     int noticeKindId;
     String noticeSubject;
     String noticeKindName;
     String noticeContent;
     /**
      * Raw creation date string, as received, kept next to the formatted version.
      */
     String noticeDate;
     /**
      * Display date that onBindViewHolder shows and the detail intent carries.
      */
     String noticeDate_format;

    public NoticeListItem(int noticeId,int noticeKindId,String noticeSubject,String noticeKindName,String noticeContent, String noticeDate, String noticeDate_format) {
        this.noticeId = noticeId;
        this.noticeKindId = noticeKindId;
        this.noticeSubject = noticeSubject;
        this.noticeKindName = noticeKindName;
        this.noticeContent = noticeContent;
        this.noticeDate = noticeDate;
        this.noticeDate_format = noticeDate_format;
    }



    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public int getNoticeKindId() {
        return noticeKindId;
    }

    public void setNoticeKindId(int noticeKindId) {
        this.noticeKindId = noticeKindId;
    }

    public String getNoticeSubject() {
        return noticeSubject;
    }

    public void setNoticeSubject(String noticeSubject) {
        this.noticeSubject = noticeSubject;
    }

    public String getNoticeKindName() {
        // Wraps the kind name on read, so "Event" comes back as "[Event]" and a null name as
        // "[null]".
        return "["+noticeKindName+"]";
    }

    public void setNoticeKindName(String noticeKindName) {
        this.noticeKindName = noticeKindName;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public String getNoticeDate_format() {
        return noticeDate_format;
    }

    public void setNoticeDate_format(String noticeDate_format) {
        this.noticeDate_format = noticeDate_format;
    }



}
