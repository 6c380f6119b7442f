/*
 * Carries a product page lookup as four text values: the product, its parent, a search flag and
 * the store. The constructor fixes them and the getters read them back.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The product page a request asks for.
 */
public class PdpRequest {

    @Expose
    @SerializedName("productId")
    private String productId;
    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;
    @Expose
    @SerializedName("isSearch")
    private String isSearch;
    @Expose
    @SerializedName("storeId")
    private String storeId;

    public PdpRequest(String productId, String parentProductId, String isSearch, String storeId) {
        this.productId = productId;
        this.parentProductId = parentProductId;
        this.isSearch = isSearch;
        this.storeId = storeId;
    }

    public String getProductId() {
        return productId;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getIsSearch() {
        return isSearch;
    }

    public String getStoreId() {
        return storeId;
    }
}
