package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Review-order body: the company the order is reviewed for.
 */
public class ReviewOrderRequest {

    @Expose
    @SerializedName("companyId")
    private final String companyId;

    public ReviewOrderRequest(String companyId) {
        this.companyId = companyId;
    }
}
