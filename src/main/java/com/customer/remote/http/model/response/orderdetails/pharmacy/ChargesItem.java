package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: charges item of an order (OrderDataMapper.mapCharges). Field names follow the getters the mapper reads.
 */
public class ChargesItem {
    @Expose
    @SerializedName("amount")
    private double amount;
    @Expose
    @SerializedName("chargeId")
    private String chargeId;

    public double getAmount() {
        return amount;
    }

    public String getChargeId() {
        return chargeId;
    }
}
