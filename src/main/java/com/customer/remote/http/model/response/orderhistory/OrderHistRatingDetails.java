/*
 * Holds the customer's rating of an ordered product, parsed by Gson, and its getters return the
 * fields unchanged.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The customer's rating of an ordered product.
 */
public class OrderHistRatingDetails {

    /**
     * rating is a float, unlike the String rating in the store rating response, and a missing key
     * reads 0.0.
     */
    @Expose
    @SerializedName("rating")
    private float rating;

    @Expose
    @SerializedName("reviewTitle")
    private String reviewTitle;

    /**
     * Bound from the key "isRated"; a missing key reads false.
     */
    @Expose
    @SerializedName("isRated")
    private boolean rated;

    @Expose
    @SerializedName("reviewDescription")
    private String reviewDescription;

    public float getRating() {
        return rating;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public boolean isRated() {
        return rated;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }
}
