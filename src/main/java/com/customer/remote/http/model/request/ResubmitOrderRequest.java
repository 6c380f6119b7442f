/*
 * Carries a date range, a list of order statuses and a single date. Every field is final and set
 * once by the constructor.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Resubmit/export body: the date range, the order statuses and the date.
 */
public class ResubmitOrderRequest {

    @Expose
    @SerializedName("fromDate")
    private final String fromDate;

    @Expose
    @SerializedName("toDate")
    private final String toDate;

    /**
     * The reference is final, but the list is not copied, so changes the caller makes to it still
     * reach the JSON array.
     */
    @Expose
    @SerializedName("orderStatus")
    private final java.util.ArrayList<String> orderStatus;

    @Expose
    @SerializedName("date")
    private final String date;

    public ResubmitOrderRequest(String fromDate, String toDate, java.util.ArrayList<String> orderStatus, String date) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.orderStatus = orderStatus;
        this.date = date;
    }
}
