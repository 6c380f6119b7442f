/*
 * Holds the store code, sort order and category id of a seller list lookup. The constructor sets
 * all three once, and only the first two have getters.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The product whose sellers are listed (sent as productId and parentProductId) and its category.
 */
public class GetSellerListRequest {

    @Expose
    @SerializedName("storeCode")
    private String storeCode;
    /**
     * The sort order is free text; no allowed values are checked here.
     */
    @Expose
    @SerializedName("sortOrder")
    private String sortOrder;
    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    public GetSellerListRequest(String storeCode, String sortOrder, String categoryId) {
        this.storeCode = storeCode;
        this.sortOrder = sortOrder;
        this.categoryId = categoryId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getSortOrder() {
        return sortOrder;
    }
}
