/*
 * Gathers the order history filters and turns them into a query-string map through getQueryParams.
 * The two constructors differ only in the tab flag: the first leaves it null and the second sets
 * it, and getQueryParams adds tabFlag only when it is not null. The fields also carry Gson marks,
 * so the same object can be written as a JSON body.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Order history query: the page, filters, user type and tab; the second form also sends the tab flag.
 */
public class GetOrderHistoryRequest {

    @Expose
    @SerializedName("page")
    private int page;

    @Expose
    @SerializedName("searchKeyWords")
    private int searchKeyWords;

    @Expose
    @SerializedName("customerId")
    private int customerId;

    @Expose
    @SerializedName("storeId")
    private int storeId;

    @Expose
    @SerializedName("orderStatus")
    private int orderStatus;

    @Expose
    @SerializedName("currentPage")
    private int currentPage;

    @Expose
    @SerializedName("favorite")
    private String favorite;

    @Expose
    @SerializedName("userType")
    private String userType;

    @Expose
    @SerializedName("tabCode")
    private String tabCode;

    /**
     * A boxed Boolean, so null can mean "not given"; getQueryParams relies on that to drop the
     * key.
     */
    @Expose
    @SerializedName("tabFlag")
    private Boolean tabFlag;

    /** The page, filters, user type and tab. */
    public GetOrderHistoryRequest(int page, int searchKeyWords, int customerId, int storeId, int orderStatus, int currentPage, String favorite, String userType, String tabCode) {
        this.page = page;
        this.searchKeyWords = searchKeyWords;
        this.customerId = customerId;
        this.storeId = storeId;
        this.orderStatus = orderStatus;
        this.currentPage = currentPage;
        this.favorite = favorite;
        this.userType = userType;
        this.tabCode = tabCode;
    }

    /** The same with the tab flag. */
    public GetOrderHistoryRequest(int page, int searchKeyWords, int customerId, int storeId, int orderStatus, int currentPage, String favorite, String userType, String tabCode, Boolean tabFlag) {
        this.page = page;
        this.searchKeyWords = searchKeyWords;
        this.customerId = customerId;
        this.storeId = storeId;
        this.orderStatus = orderStatus;
        this.currentPage = currentPage;
        this.favorite = favorite;
        this.userType = userType;
        this.tabCode = tabCode;
        this.tabFlag = tabFlag;
    }

    /**
     * The values as the order history call's query string (RestApiClient.getOrderHistory); the tab flag
     * only when one was given.
     */
    public HashMap<String, Object> getQueryParams() {
        // Builds a new map on each call, so callers may change the result without affecting this
        // request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("searchKeyWords", searchKeyWords);
        params.put("customerId", customerId);
        params.put("storeId", storeId);
        params.put("orderStatus", orderStatus);
        params.put("currentPage", currentPage);
        // favorite, userType and tabCode are put in even when null, so the map may hold null
        // values; the int fields are always present, including when they are 0.
        params.put("favorite", favorite);
        params.put("userType", userType);
        params.put("tabCode", tabCode);
        // With the first constructor tabFlag is null and the map has nine keys; with the second
        // constructor and Boolean.FALSE it has ten, with false included.
        if (tabFlag != null) {
            params.put("tabFlag", tabFlag);
        }
        return params;
    }
}
