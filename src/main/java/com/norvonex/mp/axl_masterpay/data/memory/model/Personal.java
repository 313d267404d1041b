/*
 * Plain data holder for the member's profile: name, member code, birthday, contact details,
 * recommender, agent bank data, login date, a mall URL and a security level. All fields are
 * package-private Strings except secureLevelId, and no accessor validates or formats its input.
 */
package com.norvonex.mp.axl_masterpay.data.memory.model;

public class Personal {


    String memberName;
    String membercode;
    /**
     * Dates are kept as raw text with no enforced format, so parsing depends on whatever the
     * setter was given.
     */
    String birthday;
    String mobile;
    String email;
    String recommendercode;
    String recommendername;
    /**
     * agentYn is a String, not a boolean, so callers must compare its text, and it may be null
     * until set.
     */
    String agentYn;
    String agentBank;
    String agentBankAccount;
    String bankMemberName;
    String loginDate;
    String mallUrl;
    /**
     * As an int this defaults to 0 until set, so an unset level cannot be told apart from a real
     * level of 0.
     */
    int secureLevelId;

    /**
     * Declared before the String accessors but works like them: a plain read with no range check.
     */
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

    public String getMembercode() {
        return membercode;
    }

    public void setMembercode(String membercode) {
        this.membercode = membercode;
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

    public String getRecommendercode() {
        return recommendercode;
    }

    public void setRecommendercode(String recommendercode) {
        this.recommendercode = recommendercode;
    }

    public String getRecommendername() {
        return recommendername;
    }

    public void setRecommendername(String recommendername) {
        this.recommendername = recommendername;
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
