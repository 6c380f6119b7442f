package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Offer code query: the code and the index of the offer list page it is checked against.
 */
public class OfferValues {

    @Expose
    @SerializedName("offerCode")
    private final String offerCode;

    @Expose
    @SerializedName("index")
    private final int index;

    public OfferValues(String offerCode, int index) {
        this.offerCode = offerCode;
        this.index = index;
    }
}
