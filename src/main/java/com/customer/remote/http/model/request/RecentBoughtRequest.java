/*
 * Starts empty and is filled field by field through setters before being sent. Every value is a
 * String, the page number included, and the getters return whatever was last set.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The store and page of the recently bought products; the zone only when zone filtering is on.
 */
public class RecentBoughtRequest {

    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;
    @Expose
    @SerializedName("page")
    private String page;
    @Expose
    @SerializedName("zoneId")
    private String zoneId;

    /**
     * Until a setter runs, each field is null, and Gson's default settings leave null fields out.
     * So an unset zoneId never appears in the JSON.
     */
    public RecentBoughtRequest() {
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getPage() {
        return page;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
