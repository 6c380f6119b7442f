/*
 * Gson fills each field from its annotated key, and getters return the values as parsed, with no
 * setters. All eight fields are strings, including the quantities and prices. A caller that needs
 * numbers must parse them itself and handle null for absent keys.
 */
package com.customer.remote.http.model.response.substitutes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The seller of a substitute product.
 */
public class SupplierData {

    /**
     * productId and id are separate keys, and nothing here relates one to the other.
     */
    @Expose
    @SerializedName("productId")
    private String productId;

    /**
     * Retailer and distributor each get a quantity and a price, all kept as text exactly as
     * received.
     */
    @Expose
    @SerializedName("retailerQty")
    private String retailerQty;

    @Expose
    @SerializedName("retailerPrice")
    private String retailerPrice;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("distributorPrice")
    private String distributorPrice;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("distributorQty")
    private String distributorQty;

    public String getProductId() {
        return productId;
    }

    public String getRetailerQty() {
        return retailerQty;
    }

    public String getRetailerPrice() {
        return retailerPrice;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDistributorPrice() {
        return distributorPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    public String getDistributorQty() {
        return distributorQty;
    }
}
