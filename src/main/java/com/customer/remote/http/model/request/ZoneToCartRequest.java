/*
 * Carries a store category, a cart id and a delivery point as an immutable body; Gson writes each
 * final field under its @SerializedName key.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Zone check body for a cart: the store category, the cart and the delivery point.
 */
public class ZoneToCartRequest {

    @Expose
    @SerializedName("storeCategoryId")
    private final String storeCategoryId;

    @Expose
    @SerializedName("cartId")
    private final String cartId;

    /**
     * Latitude and longitude are primitive doubles, so unlike the strings they are never null and
     * a caller's 0.0 is written as is.
     */
    @Expose
    @SerializedName("latitude")
    private final double latitude;

    @Expose
    @SerializedName("longitude")
    private final double longitude;

    public ZoneToCartRequest(String storeCategoryId, String cartId, double latitude, double longitude) {
        this.storeCategoryId = storeCategoryId;
        this.cartId = cartId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
