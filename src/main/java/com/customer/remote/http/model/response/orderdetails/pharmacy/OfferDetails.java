/*
 * Holds an offer applied to an order as four strings filled by Gson and returned unchanged.
 * discountValue is text, not a number, so for any arithmetic the caller must parse it and handle a
 * null or non-numeric value.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: offer details of an order (OrderDataMapper.mapOffer). Field names follow the getters the mapper reads.
 */
public class OfferDetails {
    @Expose
    @SerializedName("discountType")
    private String discountType;
    @Expose
    @SerializedName("discountValue")
    private String discountValue;
    @Expose
    @SerializedName("offerId")
    private String offerId;
    @Expose
    @SerializedName("offerName")
    private String offerName;

    public String getDiscountType() {
        return discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }
}
