package com.customer.remote.http.model.request.ride;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Resend-invoice body: the ride booking whose invoice is sent again (RestApiClient.getRideDetails).
 */
public class ResendInvoiceRequest {

    @Expose
    @SerializedName("bookingId")
    private String bookingId;

    public ResendInvoiceRequest(String bookingId) {
        this.bookingId = bookingId;
    }
}
