/*
 * Holds a member's profile as Gson decodes it: name, contact details, recommender and member
 * codes, agent bank details, the last login date, a URL string and a security level number. Every
 * value is a String except the security level, which is an int. The class only stores these values
 * through getters and setters.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfoResponse {

    /**
     * Two Java names differ from their JSON keys: memberName reads "membername" and secureLevelId
     * reads "usersecurelevelid". When matching server data, search by the key, not the field name.
     */
    @Expose
    @SerializedName("membername")
    String memberName;

    @Expose
    @SerializedName("birthday")
    String birthday;

    @Expose
    @SerializedName("mobile")
    String mobile;

    @Expose
    @SerializedName("email")
    String email;

    /**
     * The key is "reCommenderCode" with a capital C, while the next field uses "recommenderName".
     * Gson matches keys case-sensitively, so each annotation must keep its exact form.
     */
    @Expose
    @SerializedName("reCommenderCode")
    String reCommenderCode;

    @Expose
    @SerializedName("recommenderName")
    String recommenderName;

    @Expose
    @SerializedName("memberCode")
    String memberCode;

    /**
     * This flag is a String, so callers compare its text, and an absent key gives null.
     */
    @Expose
    @SerializedName("agentYn")
    String agentYn;

    @Expose
    @SerializedName("agentBank")
    String agentBank;

    @Expose
    @SerializedName("agentBankAccount")
    String agentBankAccount;

    @Expose
    @SerializedName("bankMemberName")
    String bankMemberName;

    @Expose
    @SerializedName("loginDate")
    String loginDate;

    /**
     * The URL is kept as a raw String and is not parsed or checked as a URL here.
     */
    @Expose
    @SerializedName("mallUrl")
    String mallUrl;

    /**
     * This is a primitive int, so a missing key leaves 0, which cannot be told apart from a level
     * of 0 sent by the server.
     */
    @Expose
    @SerializedName("usersecurelevelid")
    int secureLevelId;

    public int getSecureLevelId() {
        return secureLevelId;
    }

    public void setSecureLevelId(int secureLevelId) {
        this.secureLevelId = secureLevelId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getReCommenderCode() {
        return reCommenderCode;
    }

    public void setReCommenderCode(String reCommenderCode) {
        this.reCommenderCode = reCommenderCode;
    }

    public String getRecommenderName() {
        return recommenderName;
    }

    public void setRecommenderName(String recommenderName) {
        this.recommenderName = recommenderName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getAgentYn() {
        return agentYn;
    }

    public void setAgentYn(String agentYn) {
        this.agentYn = agentYn;
    }

    public String getAgentBank() {
        return agentBank;
    }

    public void setAgentBank(String agentBank) {
        this.agentBank = agentBank;
    }

    public String getAgentBankAccount() {
        return agentBankAccount;
    }

    public void setAgentBankAccount(String agentBankAccount) {
        this.agentBankAccount = agentBankAccount;
    }

    public String getBankMemberName() {
        return bankMemberName;
    }

    public void setBankMemberName(String bankMemberName) {
        this.bankMemberName = bankMemberName;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }
}
