package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * One order of an order history entry: its store order and product order ids.
 */
public class OrderHistOrderDetails {

    @Expose
    @SerializedName("storeOrderId")
    private String storeOrderId;

    @Expose
    @SerializedName("productOrderId")
    private ArrayList<String> productOrderId;

    public String getStoreOrderId() {
        return storeOrderId;
    }

    public ArrayList<String> getProductOrderId() {
        return productOrderId;
    }
}
