/*
 * Holds the promo code attached to an order as Gson reads it from JSON keys of the same names; the
 * getters only return the parsed values.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: promocode data of an order (OrderDataMapper). Field names follow the getters the mapper reads.
 */
public class PromocodeData {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * maxDiscount and amount are separate doubles that default to 0.0 when absent; no cap of
     * amount by maxDiscount is applied here.
     */
    @Expose
    @SerializedName("maxDiscount")
    private double maxDiscount;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("amount")
    private double amount;
    @Expose
    @SerializedName("description")
    private String description;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getMaxDiscount() {
        return maxDiscount;
    }

    public String getCode() {
        return code;
    }

    public double getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
