package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The order history answer: count and message (OrderHistoryMapper); its data list waits for
 * OrderHistoryItemDetails, which no first-commit file holds.
 */
public class OrderHistoryDetails {

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("message")
    private String message;

    public int getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }
}
