/*
 * Holds five item tallies that Gson parses: packed, pending, picked, substitutes and unavailable.
 * Each is an int that stays 0 when its key is missing, and no sum or consistency between them is
 * checked here.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: count of an order (OrderDataMapper.mapCounts). Field names follow the getters the mapper reads.
 */
public class Count {
    /**
     * Each tally must be a whole JSON number; 3.5 would fail the parse.
     */
    @Expose
    @SerializedName("packed")
    private int packed;
    @Expose
    @SerializedName("pending")
    private int pending;
    @Expose
    @SerializedName("picked")
    private int picked;
    @Expose
    @SerializedName("substitutes")
    private int substitutes;
    @Expose
    @SerializedName("unavailable")
    private int unavailable;

    public int getPacked() {
        return packed;
    }

    public int getPending() {
        return pending;
    }

    public int getPicked() {
        return picked;
    }

    public int getSubstitutes() {
        return substitutes;
    }

    public int getUnavailable() {
        return unavailable;
    }
}
