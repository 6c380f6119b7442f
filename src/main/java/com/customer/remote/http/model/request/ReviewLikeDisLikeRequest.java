/*
 * Carries a review id and whether it is liked, as a Gson body.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a like or dislike of a review.
 */
public class ReviewLikeDisLikeRequest {

    @Expose
    @SerializedName("reviewId")
    private String reviewId;
    @Expose
    @SerializedName("like")
    private boolean like;

    public ReviewLikeDisLikeRequest(String reviewId, boolean like) {
        this.reviewId = reviewId;
        this.like = like;
    }

    /**
     * Holds the same two fields as the other constructor with the parameters swapped. Both build
     * an identical object, so either argument order compiles.
     */
    public ReviewLikeDisLikeRequest(boolean like, String reviewId) {
        this.like = like;
        this.reviewId = reviewId;
    }
}
