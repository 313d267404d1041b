/*
 * Carries a mobile card entry decoded by Gson: two card number strings, a use type and a use flag,
 * each with a getter and setter.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileCardResponse {

    @Expose
    @SerializedName("mobileCardNum")
    String mobileCardNum;

    @Expose
    @SerializedName("myCardNum")
    String myCardNum;

    @Expose
    @SerializedName("usetype")
    String usetype;

    /**
     * This is a String, whereas CardListResponse keeps its useyn as an int, so callers compare
     * text here. An absent key gives null.
     */
    @Expose
    @SerializedName("useYn")
    String useYn;

    public String getMobileCardNum() {
        return mobileCardNum;
    }

    public void setMobileCardNum(String mobileCardNum) {
        this.mobileCardNum = mobileCardNum;
    }

    public String getMyCardNum() {
        return myCardNum;
    }

    public void setMyCardNum(String myCardNum) {
        this.myCardNum = myCardNum;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public String getUsetype() {
        return usetype;
    }

    public void setUsetype(String usetype) {
        this.usetype = usetype;
    }
}
