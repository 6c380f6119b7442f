package com.customer.remote.http.model.response.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: offer name of an order (OrderDataMapper). Field names follow the getters the mapper reads.
 */
public class OfferName {
    @Expose
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
