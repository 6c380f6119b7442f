package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: bags item of an order (OrderDataMapper.mapBags). Field names follow the getters the mapper reads.
 */
public class BagsItem {
    @Expose
    @SerializedName("bagId")
    private String bagId;
    @Expose
    @SerializedName("label")
    private String label;

    public String getBagId() {
        return bagId;
    }

    public String getLabel() {
        return label;
    }
}
