/*
 * Holds the values of one filtered product search and hands them to Gson under the names in the
 * @SerializedName marks. The constructor sets every field once and only getters follow, so a new
 * search means a new object. Gson leaves null fields out of the JSON unless serializeNulls is on,
 * so unset text, brand or category values are simply absent from the body.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Set;

/**
 * A filtered product search: text, brand, the category levels, offer, price sort (1, 2, 3), page and facets.
 */
public class ApplyFilterRequest {

    @Expose
    @SerializedName("query")
    private String query;
    @Expose
    @SerializedName("brandId")
    private String brandId;
    @Expose
    @SerializedName("firstCategoryName")
    private String firstCategoryName;
    @Expose
    @SerializedName("secondCategoryName")
    private String secondCategoryName;
    @Expose
    @SerializedName("thirdCategoryName")
    private String thirdCategoryName;
    @Expose
    @SerializedName("offerId")
    private String offerId;
    /**
     * The sort code is stored as given; the constructor checks no range, so any int reaches the
     * request.
     */
    @Expose
    @SerializedName("sortType")
    private int sortType;
    /**
     * The page travels as a string, so a caller passes "2", not 2, and the JSON carries it in
     * quotes.
     */
    @Expose
    @SerializedName("page")
    private String page;
    /**
     * Each key is a facet name and its set holds the values picked for that facet; a null map is
     * kept and then left out by Gson.
     */
    @Expose
    @SerializedName("facets")
    private HashMap<String, Set<String>> facets;

    public ApplyFilterRequest(String query, String brandId, String firstCategoryName, String secondCategoryName, String thirdCategoryName, String offerId, int sortType, String page, HashMap<String, Set<String>> facets) {
        this.query = query;
        this.brandId = brandId;
        this.firstCategoryName = firstCategoryName;
        this.secondCategoryName = secondCategoryName;
        this.thirdCategoryName = thirdCategoryName;
        this.offerId = offerId;
        this.sortType = sortType;
        this.page = page;
        this.facets = facets;
    }

    public String getQuery() {
        return query;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getFirstCategoryName() {
        return firstCategoryName;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public String getThirdCategoryName() {
        return thirdCategoryName;
    }

    public String getOfferId() {
        return offerId;
    }

    public int getSortType() {
        return sortType;
    }

    public String getPage() {
        return page;
    }

    /**
     * Returns the same map the constructor received, so changes made to it later show up in this
     * request.
     */
    public HashMap<String, Set<String>> getFacets() {
        return facets;
    }
}
