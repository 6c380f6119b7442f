package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: quantity of an order (OrderDataMapper.mapQuantity). Field names follow the getters the mapper reads.
 */
public class Quantity {
    @Expose
    @SerializedName("unit")
    private String unit;
    @Expose
    @SerializedName("value")
    private int value;

    public String getUnit() {
        return unit;
    }

    public int getValue() {
        return value;
    }
}
