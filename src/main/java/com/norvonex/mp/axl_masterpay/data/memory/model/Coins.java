/*
 * Plain data holder for one coin's details: names, price, rates, type and IDs, wallet addresses
 * with destination tags, balance and an amount. Every value is a String, so callers must parse
 * numbers themselves and handle null or non-numeric text. The fields are package-private, so code
 * in this package can read or write them without the accessors.
 */
package com.norvonex.mp.axl_masterpay.data.memory.model;

public class Coins {


    String shortname;
    String krname;
    /**
     * Kept as text, so comparing prices such as "1000" and "999" as strings puts "1000" first;
     * parse them before comparing.
     */
    String nowprice;
    /**
     * No check ties minchrgnum to maxchrgnum, so either may be null or larger than the other.
     */
    String minchrgnum;
    String maxchrgnum;
    String commissionrate;
    String refundrate;
    String cointypeid;
    String coinid;
    /**
     * Addresses and destination tags are independent fields, and setting one leaves the others
     * unchanged.
     */
    String walletaddress;
    /**
     * Balance is a String too, so any arithmetic on it needs a parse step first.
     */
    String balance;
    String cointypename;
    String destinationtag;
    String masterwalletaddress;
    String masterdestinationtag;
    String Amount;

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getKrname() {
        return krname;
    }

    public void setKrname(String krname) {
        this.krname = krname;
    }

    public String getNowprice() {
        return nowprice;
    }

    public void setNowprice(String nowprice) {
        this.nowprice = nowprice;
    }

    public String getMinchrgnum() {
        return minchrgnum;
    }

    public void setMinchrgnum(String minchrgnum) {
        this.minchrgnum = minchrgnum;
    }

    public String getMaxchrgnum() {
        return maxchrgnum;
    }

    public void setMaxchrgnum(String maxchrgnum) {
        this.maxchrgnum = maxchrgnum;
    }

    public String getCommissionrate() {
        return commissionrate;
    }

    public void setCommissionrate(String commissionrate) {
        this.commissionrate = commissionrate;
    }

    public String getRefundrate() {
        return refundrate;
    }

    public void setRefundrate(String refundrate) {
        this.refundrate = refundrate;
    }

    public String getCointypeid() {
        return cointypeid;
    }

    public void setCointypeid(String cointypeid) {
        this.cointypeid = cointypeid;
    }

    public String getCoinid() {
        return coinid;
    }

    public void setCoinid(String coinid) {
        this.coinid = coinid;
    }

    public String getWalletaddress() {
        return walletaddress;
    }

    public void setWalletaddress(String walletaddress) {
        this.walletaddress = walletaddress;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCointypename() {
        return cointypename;
    }

    public void setCointypename(String cointypename) {
        this.cointypename = cointypename;
    }

    public String getDestinationtag() {
        return destinationtag;
    }

    public void setDestinationtag(String destinationtag) {
        this.destinationtag = destinationtag;
    }

    public String getMasterwalletaddress() {
        return masterwalletaddress;
    }

    public void setMasterwalletaddress(String masterwalletaddress) {
        this.masterwalletaddress = masterwalletaddress;
    }

    public String getMasterdestinationtag() {
        return masterdestinationtag;
    }

    public void setMasterdestinationtag(String masterdestinationtag) {
        this.masterdestinationtag = masterdestinationtag;
    }

    public String getAmount() {
        return Amount;
    }

    /**
     * The field name is capitalized, so the lowercase parameter amount does not shadow it and no
     * this. prefix is needed.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }
}
