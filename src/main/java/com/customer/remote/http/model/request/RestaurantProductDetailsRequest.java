/*
 * Carries a restaurant menu lookup as a Gson body. It holds the user, text coordinates, store,
 * offer, a page flag, search text and time zone, all fixed by the constructor.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a restaurant's menu request.
 */
public class RestaurantProductDetailsRequest {

    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("lat")
    private String lat;
    /**
     * The field ends in an underscore because long is a Java keyword. SerializedName still writes
     * it under the key "long".
     */
    @Expose
    @SerializedName("long")
    private String long_;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("offerId")
    private String offerId;
    /**
     * Despite its name, pageType is a boolean and is written as true or false.
     */
    @Expose
    @SerializedName("pageType")
    private boolean pageType;
    @Expose
    @SerializedName("search")
    private String search;
    @Expose
    @SerializedName("timezone")
    private String timezone;

    public RestaurantProductDetailsRequest(String userId, String lat, String long_, String storeId, String offerId, boolean pageType, String search, String timezone) {
        this.userId = userId;
        this.lat = lat;
        this.long_ = long_;
        this.storeId = storeId;
        this.offerId = offerId;
        this.pageType = pageType;
        this.search = search;
        this.timezone = timezone;
    }
}
