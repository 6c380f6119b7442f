/*
 * Holds a store's two logo image strings as decoded by Gson.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store's logo images.
 */
public class StoreLogoDetails {

    @Expose
    @SerializedName("logoImageThumb")
    private String logoThumb;

    @Expose
    @SerializedName("logoImageMobile")
    private String logoMobile;

    public String getLogoThumb() {
        return logoThumb;
    }

    public String getLogoMobile() {
        return logoMobile;
    }
}
