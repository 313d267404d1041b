/*
 * Groups three JSON body shapes, for a charge by bank account, card or coin, each pairing an
 * identifier with an int amount; the outer class holds no fields.
 */
package com.norvonex.mp.axl_masterpay.data.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymoneyChargeRequest {


    /**
     * Account and Card declare no constructor or accessors, so their private fields can be set
     * only through reflection, such as Gson's.
     */
    public static class Account {

        @Expose
        @SerializedName("bankNumber")
        private String bankNumber;

        @Expose
        @SerializedName("amount")
        private int amount;
    }

    public static class Card {

        @Expose
        @SerializedName("cardNumber")
        private String cardNumber;

        @Expose
        @SerializedName("amount")
        private int amount;

    }

    public static class Coin {

        @Expose
        @SerializedName("shortname")
        private String shortname;

        /**
         * Because this is an int, only whole amounts up to 2147483647 fit and a fraction cannot be
         * expressed. An unset amount is written as 0.
         */
        @Expose
        @SerializedName("amount")
        private int amount;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getShortname() {
            return shortname;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

    }
}
