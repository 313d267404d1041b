/*
 * Decodes a reply holding a single result string. The field has no accessor, so it is reached only
 * through Gson or code in the same package.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MasterPayCardChargeResponse {

    @Expose
    @SerializedName("result")
    String result;

}
