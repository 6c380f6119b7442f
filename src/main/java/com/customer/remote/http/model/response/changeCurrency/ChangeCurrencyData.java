/*
 * Describes one currency entry from the currency list JSON: record id, names, country code and
 * name, symbol, currency code, flag image url, an exchange rate and a status. Gson fills each
 * field from its serialized key, and the class only exposes them through getters, with no
 * conversion of its own.
 */
package com.customer.remote.http.model.response.changeCurrency;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One currency of the currency list (CurrencyMapper copies every field).
 */
public class ChangeCurrencyData {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("countryName")
    private String countryName;

    @Expose
    @SerializedName("currencyName")
    private String currencyName;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    /**
     * A primitive double: when the key is missing it stays 0.0 rather than null, so that case
     * cannot be told apart from a real zero rate.
     */
    @Expose
    @SerializedName("exchangeRate")
    private double exchangeRate;

    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;

    @Expose
    @SerializedName("flagUrl")
    private String flagUrl;

    /**
     * Also primitive, so an absent status reads as 0; the meaning of each number is decided by the
     * server, not here.
     */
    @Expose
    @SerializedName("status")
    private int status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public int getStatus() {
        return status;
    }
}
