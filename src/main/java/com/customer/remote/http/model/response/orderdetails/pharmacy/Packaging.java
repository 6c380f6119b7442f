package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: packaging of an order (OrderDataMapper.mapPackaging). Field names follow the getters the mapper reads.
 */
public class Packaging {
    @Expose
    @SerializedName("packingType")
    private String packingType;
    @Expose
    @SerializedName("unitType")
    private String unitType;
    @Expose
    @SerializedName("unitValue")
    private int unitValue;

    public String getPackingType() {
        return packingType;
    }

    public String getUnitType() {
        return unitType;
    }

    public int getUnitValue() {
        return unitValue;
    }
}
