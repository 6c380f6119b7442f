/*
 * Carries one of two suggestion queries in a single Gson body. Each constructor fills its own
 * group of fields and leaves the other group null, so under Gson's default settings only the
 * filled group reaches the JSON.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a search suggestion request: by location and text (restaurants) or by words, category and brand (shop).
 */
public class SearchSuggestionRequest {

    @Expose
    @SerializedName("lat")
    private String lat;
    /**
     * Named longi because long is a Java keyword; it is still serialized as "long".
     */
    @Expose
    @SerializedName("long")
    private String longi;
    @Expose
    @SerializedName("search")
    private String search;
    @Expose
    @SerializedName("zoneId")
    private String zoneId;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("keyWords")
    private String keyWords;
    @Expose
    @SerializedName("catId")
    private String catId;
    @Expose
    @SerializedName("brandId")
    private String brandId;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("priceSort")
    private String priceSort;
    @Expose
    @SerializedName("pageIndex")
    private String pageIndex;

    /**
     * Sets the location and text group. keyWords, catId, brandId, storeId, priceSort and pageIndex
     * stay null.
     */
    public SearchSuggestionRequest(String lat, String longi, String search, String zoneId, String timezone) {
        this.lat = lat;
        this.longi = longi;
        this.search = search;
        this.zoneId = zoneId;
        this.timezone = timezone;
    }

    /**
     * All six values are Strings, priceSort and pageIndex included. lat, longi, search, zoneId and
     * timezone stay null.
     */
    public SearchSuggestionRequest(String keyWords, String catId, String brandId, String storeId, String priceSort, String pageIndex) {
        this.keyWords = keyWords;
        this.catId = catId;
        this.brandId = brandId;
        this.storeId = storeId;
        this.priceSort = priceSort;
        this.pageIndex = pageIndex;
    }
}
