/*
 * Holds four strings that Gson parses from a partner object: id, name, type and trackingId. Each
 * is null when its key is absent, the getters return them unchanged, and no check links trackingId
 * to type.
 */
package com.customer.remote.http.model.response.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The delivery partner of an ordered product (ModelMapper, OrderDataMapper).
 */
public class PartnerDetails {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("trackingId")
    private String trackingId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
