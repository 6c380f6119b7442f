/*
 * JSON body for cancelling a booking by its id; reason is optional and, under Gson defaults,
 * omitted when null.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelBeforeAcceptRequest(
																@Expose
																@SerializedName("bookingId")
																val bookingId: String,
																@Expose
																@SerializedName("reason")
																val reason: String?
)
