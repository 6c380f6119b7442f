/*
 * Holds a store rating that Gson parses from an order response, and its getters return the bound
 * fields unchanged.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: a store order's store rating (OrderDataMapper.mapStoreRating). Field names follow the getters the mapper reads.
 */
public class StoreRatingResponse {
    /**
     * rating is a String, so Gson also accepts a JSON number here and keeps its text; for example,
     * 4.5 arrives as "4.5".
     */
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("reviewTitle")
    private String reviewTitle;
    /**
     * Bound from the key "rated"; a missing key leaves false.
     */
    @Expose
    @SerializedName("rated")
    private boolean rated;
    @Expose
    @SerializedName("reviewDescription")
    private String reviewDescription;

    public String getRating() {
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
