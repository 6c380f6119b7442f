/*
 * The top of the order-history response: a count, a message and the list of entries, filled in by
 * Gson.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The order history answer: count, message and the orders (OrderHistoryMapper).
 */
public class OrderHistoryDetails {

    /**
     * Decoded separately from data; nothing here checks it against data.size(), and it reads 0
     * when absent.
     */
    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Null when the key is missing, and the getter hands back this same list.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<OrderHistoryItemDetails> data;

    public int getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<OrderHistoryItemDetails> getData() {
        return data;
    }
}
