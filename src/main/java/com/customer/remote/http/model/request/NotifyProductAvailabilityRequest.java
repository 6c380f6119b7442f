/*
 * Wraps three string values for Gson to send as the body of a notify request; the constructor sets
 * them and there are no accessors.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a "tell me when it is back" request.
 */
public class NotifyProductAvailabilityRequest {

    @Expose
    @SerializedName("customerId")
    private String customerId;
    /**
     * orderTotal is a string, so the amount goes out as JSON text, such as "250.00" in quotes,
     * rather than as a number.
     */
    @Expose
    @SerializedName("orderTotal")
    private String orderTotal;
    @Expose
    @SerializedName("defaultValue")
    private String defaultValue;

    public NotifyProductAvailabilityRequest(String customerId, String orderTotal, String defaultValue) {
        this.customerId = customerId;
        this.orderTotal = orderTotal;
        this.defaultValue = defaultValue;
    }
}
