package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging of a home sub-category: the store, the page size (categoryId), the skip (limit), and whether the zone is left out.
 */
public class HomeSubCategoryRequest {

    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("categoryId")
    private int categoryId;
    @Expose
    @SerializedName("limit")
    private int limit;
    @Expose
    @SerializedName("withoutZone")
    private boolean withoutZone;

    public HomeSubCategoryRequest(String storeId, int categoryId, int limit) {
        this.storeId = storeId;
        this.categoryId = categoryId;
        this.limit = limit;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isWithoutZone() {
        return withoutZone;
    }

    public void setWithoutZone(boolean withoutZone) {
        this.withoutZone = withoutZone;
    }
}
