/*
 * Holds a product's rating and review text as Gson reads them from JSON; the getters return the
 * parsed values unchanged.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: ratting data of an order (OrderDataMapper.mapRatings). Field names follow the getters the mapper reads.
 */
public class RattingData {
    @Expose
    @SerializedName("rating")
    private double rating;
    @Expose
    @SerializedName("reviewDescription")
    private String reviewDescription;
    @Expose
    @SerializedName("reviewTitle")
    private String reviewTitle;
    /**
     * Read separately from rating, and an absent rating key leaves 0.0, so a 0.0 rating does not
     * by itself show that the item went unrated.
     */
    @Expose
    @SerializedName("rated")
    private boolean rated;

    public double getRating() {
        return rating;
    }

    public String getReviewDescription() {
        return reviewDescription;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public boolean isRated() {
        return rated;
    }
}
