/*
 * Wraps the id of the review being reported as a one-field Gson body set by the constructor.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a review report.
 */
public class ReportReviewRequest {

    @Expose
    @SerializedName("reviewId")
    private String reviewId;

    public ReportReviewRequest(String reviewId) {
        this.reviewId = reviewId;
    }
}
