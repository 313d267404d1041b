package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A recent transfer recipient, and also the reply of the member check by mobile number, where
 * memberID is null for a number that belongs to no member. b_isdummy marks a row made from typed
 * digits rather than from the server.
 */
public class LastSendListItem {

    @Expose
    @SerializedName("memberID")
    String memberID;

    @Expose
    @SerializedName("memberName")
    String memberName;

    @Expose
    @SerializedName("mobile")
    String mobile;

    boolean b_isdummy;

    public String getMemberID() {
        return memberID;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isB_isdummy() {
        return b_isdummy;
    }

    public void setB_isdummy(boolean b_isdummy) {
        this.b_isdummy = b_isdummy;
    }
}
