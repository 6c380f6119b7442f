package com.customer.remote.http.model.response.trackorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The track-order answer: the order's status entries, oldest first as the server sends them. */
public class Data {

    @Expose
    @SerializedName("data")
    private List<OrderStatusItem> statusItems;

    public List<OrderStatusItem> getStatusItems() {
        return statusItems;
    }
}
