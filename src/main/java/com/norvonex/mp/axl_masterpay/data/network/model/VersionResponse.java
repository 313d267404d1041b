/*
 * Holds the body of a version response that Gson fills field by field. Each field is a String with
 * a plain getter and setter, so no value is parsed, checked or converted here, and callers must
 * handle null for any key absent from the JSON.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionResponse {
    @SerializedName("applicationid")
    @Expose
    String applicationid;

    @SerializedName("applicationname")
    @Expose
    String applicationname;

    @SerializedName("applicationversion")
    @Expose
    String applicationversion;

    @SerializedName("applicationurl")
    @Expose
    String applicationurl;

    @SerializedName("etc")
    @Expose
    String etc;

    /**
     * Unlike the int useyn in WalletlistResponse, this one is a String, so comparisons must be
     * done as text.
     */
    @SerializedName("useyn")
    @Expose
    String useyn;

    @SerializedName("createdate")
    @Expose
    String createdate;

    @SerializedName("maintainyn")
    @Expose
    String maintainyn;

    public String getApplicationid() {
        return applicationid;
    }

    public void setApplicationid(String applicationid) {
        this.applicationid = applicationid;
    }

    public String getApplicationname() {
        return applicationname;
    }

    public void setApplicationname(String applicationname) {
        this.applicationname = applicationname;
    }

    public String getApplicationversion() {
        return applicationversion;
    }

    public void setApplicationversion(String applicationversion) {
        this.applicationversion = applicationversion;
    }

    public String getApplicationurl() {
        return applicationurl;
    }

    public void setApplicationurl(String applicationurl) {
        this.applicationurl = applicationurl;
    }

    public String getEtc() {
        return etc;
    }

    public void setEtc(String etc) {
        this.etc = etc;
    }

    public String getUseyn() {
        return useyn;
    }

    public void setUseyn(String useyn) {
        this.useyn = useyn;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getMaintainyn() {
        return maintainyn;
    }

    public void setMaintainyn(String maintainyn) {
        this.maintainyn = maintainyn;
    }
}
