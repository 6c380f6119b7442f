/*
 * Holds one wallet earning entry as Gson reads it from the reply's JSON. Each field takes the
 * value of the key its @SerializedName names, and each getter returns that value unchanged. Every
 * value stays a String, amount and date included, so any arithmetic or date handling falls to the
 * caller. A key missing from the reply leaves its field null.
 */
package com.customer.remote.http.model.response.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One earning entry of the wallet: amount and currency, title, date, type and description.
 */
public class WalletEarningDetails {

    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("description")
    @Expose
    private String description;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTitle() {
        return title;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }
}
