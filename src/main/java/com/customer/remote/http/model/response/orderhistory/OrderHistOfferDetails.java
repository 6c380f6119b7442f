/*
 * Holds the offer applied to an ordered product. Gson binds four String fields by key, and the
 * getters return them unchanged.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The offer applied to an ordered product.
 */
public class OrderHistOfferDetails {

    @Expose
    @SerializedName("offerTitle")
    private String offerTitle;

    @Expose
    @SerializedName("offerId")
    private String offerId;

    @Expose
    @SerializedName("offerType")
    private String offerType;

    /**
     * offerValue is a String, so a numeric JSON value arrives as its text and callers must parse
     * it themselves; a missing key gives null.
     */
    @Expose
    @SerializedName("offerValue")
    private String offerValue;

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferValue() {
        return offerValue;
    }
}
