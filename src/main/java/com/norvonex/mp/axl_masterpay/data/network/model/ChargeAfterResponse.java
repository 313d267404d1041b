/*
 * Decodes the reply to a coin charge into the nested Coin class, whose only value is the payID
 * string; the outer class holds nothing.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeAfterResponse {

    public static class Coin {

        @Expose
        @SerializedName("payID")
        String payID;

        public String getPayID() {
            return payID;
        }

        public void setPayID(String payID) {
            this.payID = payID;
        }

    }
}
