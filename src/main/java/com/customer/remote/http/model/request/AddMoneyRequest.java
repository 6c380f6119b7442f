/*
 * Built once with all five values, which are final and have no accessors, so the object exists
 * only to be serialized into the request body.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet top-up body: the customer, currency, remarks, payment mode and user name the caller sends.
 */
public class AddMoneyRequest {

    @Expose
    @SerializedName("customerId")
    private final String customerId;

    @Expose
    @SerializedName("currencyCode")
    private final String currencyCode;

    @Expose
    @SerializedName("remarks")
    private final String remarks;

    @Expose
    @SerializedName("paymentMode")
    private final String paymentMode;

    @Expose
    @SerializedName("userName")
    private final String userName;

    /**
     * All five arguments are Strings in a fixed order. Any passed as null is left out of the JSON
     * under Gson's default settings.
     */
    public AddMoneyRequest(String customerId, String currencyCode, String remarks, String paymentMode, String userName) {
        this.customerId = customerId;
        this.currencyCode = currencyCode;
        this.remarks = remarks;
        this.paymentMode = paymentMode;
        this.userName = userName;
    }
}
