package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reorder body: the order and the product of it to put back into the cart.
 */
public class ReorderRequest {

    @Expose
    @SerializedName("orderId")
    private final String orderId;

    @Expose
    @SerializedName("productId")
    private final String productId;

    public ReorderRequest(String orderId, String productId) {
        this.orderId = orderId;
        this.productId = productId;
    }
}
