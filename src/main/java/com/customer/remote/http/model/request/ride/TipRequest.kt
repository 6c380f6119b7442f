/*
 * Pairs a booking id with a tip amount; Gson writes the Double tip as a JSON number.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TipRequest(
    @Expose
    @SerializedName("bookingId")
    private val bookingId: String,
    @Expose
    @SerializedName("tip")
    private val tip: Double
)
