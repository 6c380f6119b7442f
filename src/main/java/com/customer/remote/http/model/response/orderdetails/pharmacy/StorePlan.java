/*
 * Holds a store plan that Gson parses from an order response. Four JSON keys bind to fields
 * through @SerializedName, and each getter returns its value unchanged.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: store plan of an order (OrderDataMapper.mapStorePlan). Field names follow the getters the mapper reads.
 */
public class StorePlan {
    /**
     * appCommission and appCommissionType are int, so a key missing from the JSON leaves 0, which
     * looks the same as an explicit 0.
     */
    @Expose
    @SerializedName("appCommission")
    private int appCommission;
    @Expose
    @SerializedName("appCommissionType")
    private int appCommissionType;
    @Expose
    @SerializedName("appCommissionTypeText")
    private String appCommissionTypeText;
    @Expose
    @SerializedName("name")
    private String name;

    public int getAppCommission() {
        return appCommission;
    }

    public int getAppCommissionType() {
        return appCommissionType;
    }

    public String getAppCommissionTypeText() {
        return appCommissionTypeText;
    }

    public String getName() {
        return name;
    }
}
