/*
 * Holds a city centre as a latitude and a longitude that Gson reads.
 */
package com.customer.remote.http.model.response.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city centre.
 */
public class Coordinates {

    /**
     * Primitive doubles, so a missing key reads as 0.0, which is a real point on the map rather
     * than an absent one.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
