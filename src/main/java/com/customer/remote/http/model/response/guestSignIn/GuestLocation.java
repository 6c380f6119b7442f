/*
 * Keeps the guest's latitude and longitude as the JSON strings Gson read, so callers must parse
 * them into numbers; either one is null when its key is absent.
 */
package com.customer.remote.http.model.response.guestSignIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The guest's starting location; coordinates arrive as strings.
 */
public class GuestLocation {

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
