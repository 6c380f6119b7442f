/*
 * Sends a pickup point's latitude and longitude, both as strings, as a Gson JSON body.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetSpecialPickRequest(
    @Expose
    @SerializedName("pickupLatitude")
    private val pickupLatitude: String,
    @Expose
    @SerializedName("pickupLongitude")
    private val pickupLongitude: String
)
