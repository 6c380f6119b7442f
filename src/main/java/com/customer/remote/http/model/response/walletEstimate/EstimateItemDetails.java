/*
 * Gson fills estimateAmount from the reply's key of the same name; it stays a String, or null when
 * the key is absent.
 */
package com.customer.remote.http.model.response.walletEstimate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet estimate response: the estimated amount.
 */
public class EstimateItemDetails {

    @Expose
    @SerializedName("estimateAmount")
    private String estimateAmount;

    public String getEstimateAmount() {
        return estimateAmount;
    }
}
