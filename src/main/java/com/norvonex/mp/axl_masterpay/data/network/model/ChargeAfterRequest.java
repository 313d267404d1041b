/*
 * Defines the JSON body for a coin charge as the nested Coin class. The outer class has no fields,
 * so a caller builds a Coin and fills it through setters, since it has only the default
 * constructor. Every value, including the amounts and fees, is a String, so Gson writes the text
 * exactly as set and no number formatting or rounding happens here.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChargeAfterRequest {

    public static class Coin {

        /**
         * A field left unset stays null. By default Gson leaves null fields out when writing, so
         * the key is absent from the JSON rather than sent as null.
         */
        @Expose
        @SerializedName("amount")
        private String amount;

        @Expose
        @SerializedName("transferAmount")
        private String transferAmount;

        @Expose
        @SerializedName("transferCoinID")
        private String transferCoinID;

        @Expose
        @SerializedName("transferFee")
        private String transferFee;

        @Expose
        @SerializedName("depositAmount")
        private String depositAmount;

        @Expose
        @SerializedName("transferPrice")
        private String transferPrice;

        @Expose
        @SerializedName("coinTxID")
        private String coinTxID;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getTransferAmount() {
            return transferAmount;
        }

        public void setTransferAmount(String transferAmount) {
            this.transferAmount = transferAmount;
        }

        public String getTransferCoinID() {
            return transferCoinID;
        }

        public void setTransferCoinID(String transferCoinID) {
            this.transferCoinID = transferCoinID;
        }

        public String getTransferFee() {
            return transferFee;
        }

        public void setTransferFee(String transferFee) {
            this.transferFee = transferFee;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getTransferPrice() {
            return transferPrice;
        }

        public void setTransferPrice(String transferPrice) {
            this.transferPrice = transferPrice;
        }

        public String getCoinTxID() {
            return coinTxID;
        }

        public void setCoinTxID(String coinTxID) {
            this.coinTxID = coinTxID;
        }

    }
}
