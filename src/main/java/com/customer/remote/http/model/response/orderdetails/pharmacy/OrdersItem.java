package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Response: orders item of an order (OrderDataMapper.mapOrdersItems). Field names follow the getters the mapper reads.
 */
public class OrdersItem {
    @Expose
    @SerializedName("productOrderIds")
    private List<String> productOrderIds;
    @Expose
    @SerializedName("storeOrderId")
    private String storeOrderId;

    public List<String> getProductOrderIds() {
        return productOrderIds;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }
}
