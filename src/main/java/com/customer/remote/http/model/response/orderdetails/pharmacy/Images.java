/*
 * Holds one image as four size-keyed strings plus alt text, all filled by Gson from matching JSON
 * keys and returned unchanged. No size is derived from another. An absent size stays null, and any
 * fallback to a smaller or larger one is up to the caller.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: images of an order (OrderDataMapper.mapImages). Field names follow the getters the mapper reads.
 */
public class Images {
    @Expose
    @SerializedName("altText")
    private String altText;
    @Expose
    @SerializedName("extraLarge")
    private String extraLarge;
    @Expose
    @SerializedName("large")
    private String large;
    @Expose
    @SerializedName("medium")
    private String medium;
    @Expose
    @SerializedName("small")
    private String small;

    public String getAltText() {
        return altText;
    }

    public String getExtraLarge() {
        return extraLarge;
    }

    public String getLarge() {
        return large;
    }

    public String getMedium() {
        return medium;
    }

    public String getSmall() {
        return small;
    }
}
