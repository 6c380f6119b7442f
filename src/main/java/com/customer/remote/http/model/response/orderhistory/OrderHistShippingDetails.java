/*
 * Holds a product's carrier id, name and tracking id, which Gson parses from three JSON keys into
 * Strings.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The carrier that ships an ordered product.
 */
public class OrderHistShippingDetails {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * trackingId stays null when its key is missing, and getTrackingId returns it with no default.
     */
    @Expose
    @SerializedName("trackingId")
    private String trackingId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
