/*
 * Holds a card payment as Gson parses it: the card id, a charge id, the last four digits as a
 * string, and a list of ChargesItem entries.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Response: card details of an order (OrderDataMapper.mapCard). Field names follow the getters the mapper reads.
 */
public class CardDetails {
    @Expose
    @SerializedName("cardId")
    private String cardId;
    @Expose
    @SerializedName("chargeId")
    private String chargeId;
    /**
     * The getter returns this list itself; it is null when the key is absent and empty for [].
     */
    @Expose
    @SerializedName("charges")
    private List<ChargesItem> charges;
    @Expose
    @SerializedName("last4Digits")
    private String last4Digits;

    public String getCardId() {
        return cardId;
    }

    public String getChargeId() {
        return chargeId;
    }

    public List<ChargesItem> getCharges() {
        return charges;
    }

    public String getLast4Digits() {
        return last4Digits;
    }
}
