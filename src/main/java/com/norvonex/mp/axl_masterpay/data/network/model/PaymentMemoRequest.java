/*
 * Builds the JSON body that pairs a payment id with memo text under the keys payID and comments.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMemoRequest {

    @Expose
    @SerializedName("payID")
    private String payID;

    @Expose
    @SerializedName("comments")
    private String comments;

    /**
     * This is the only constructor and it takes both values. Null arguments are kept, and by
     * default Gson leaves null fields out of the written JSON.
     */
    public PaymentMemoRequest(String payID, String comments){
        this.payID = payID;
        this.comments = comments;
    }

    public String getPayID() {
        return payID;
    }

    public void setPayID(String payID) {
        this.payID = payID;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

}
