/*
 * Holds the two String keys "unitType" and "packingType", parsed by Gson; each getter returns null
 * when its key is missing.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How an ordered product is packed.
 */
public class OrderHistPackagingDetails {

    @Expose
    @SerializedName("unitType")
    private String unitType;

    @Expose
    @SerializedName("packingType")
    private String packingType;

    public String getUnitType() {
        return unitType;
    }

    public String getPackingType() {
        return packingType;
    }
}
