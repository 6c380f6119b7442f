/*
 * Wraps a single store id as a one-field Gson body, fixed at construction.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a favourite store removal.
 */
public class RemoveFavRestaurantRequest {

    @Expose
    @SerializedName("storeId")
    private String storeId;

    public RemoveFavRestaurantRequest(String storeId) {
        this.storeId = storeId;
    }
}
