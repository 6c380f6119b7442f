/*
 * Describes a store plan: its name, id, price and duration, all kept as strings.
 * OrderHistStoreOrderDetails reads it as storePlan and OrdersHistorySellerDetails reads it as
 * planData.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store plan an order was placed under.
 */
public class OrderHistoryPlanDetails {

    @Expose
    @SerializedName("planName")
    private String planName;

    @Expose
    @SerializedName("planId")
    private String planId;

    /**
     * Price and duration are unparsed strings, so a caller converts them before comparing or
     * computing with them.
     */
    @Expose
    @SerializedName("planPrice")
    private String planPrice;

    @Expose
    @SerializedName("planDuration")
    private String planDuration;

    public String getPlanName() {
        return planName;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public String getPlanDuration() {
        return planDuration;
    }
}
