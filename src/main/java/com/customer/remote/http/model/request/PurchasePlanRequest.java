package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Membership plan purchase body (RestApiClient.getCommonByTwoStrings): the plan and its type, then
 * two values the client always sends as 1.
 */
public class PurchasePlanRequest {

    @Expose
    @SerializedName("planId")
    private String planId;

    @Expose
    @SerializedName("planType")
    private String planType;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    @Expose
    @SerializedName("paymentType")
    private int paymentType;

    public PurchasePlanRequest(String planId, String planType, int quantity, int paymentType) {
        this.planId = planId;
        this.planType = planType;
        this.quantity = quantity;
        this.paymentType = paymentType;
    }
}
