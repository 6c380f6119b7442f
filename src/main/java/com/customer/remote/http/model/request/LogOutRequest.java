/*
 * Carries the three logout values in final fields that Gson reads directly; nothing can change
 * them after construction.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Logout body: the device IP address and its last location.
 */
public class LogOutRequest {

    @Expose
    @SerializedName("ipAddress")
    private final String ipAddress;

    /**
     * The coordinates are doubles, so Gson always writes them as numbers, including 0.0, and never
     * leaves them out the way it drops a null IP address.
     */
    @Expose
    @SerializedName("latitude")
    private final double latitude;

    @Expose
    @SerializedName("longitude")
    private final double longitude;

    public LogOutRequest(String ipAddress, double latitude, double longitude) {
        this.ipAddress = ipAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
