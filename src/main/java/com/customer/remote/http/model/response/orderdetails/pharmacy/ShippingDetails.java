package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: shipping details of an order (OrderDataMapper.mapShipping). Field names follow the getters the mapper reads.
 */
public class ShippingDetails {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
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
