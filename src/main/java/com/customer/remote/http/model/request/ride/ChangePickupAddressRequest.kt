/*
 * Sends a booking's new pickup place as a JSON body, mirroring the drop-off request field for
 * field but with pickup-prefixed keys, which Gson takes from @SerializedName rather than the
 * property names.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, latitude and longitude included, and is private, so callers
 * must supply each value at construction and cannot read it back except through serialization.
 */
data class ChangePickupAddressRequest(
    @Expose
    @SerializedName("bookingId")
    private val bookingId: String,
    @Expose
    @SerializedName("pickupPlaceId")
    private val pickupPlaceId: String,
    @Expose
    @SerializedName("pickupPlaceName")
    private val pickupPlaceName: String,
    @Expose
    @SerializedName("pickupTaggedAs")
    private val pickupTaggedAs: String,
    @Expose
    @SerializedName("pickupAddress")
    private val pickupAddress: String,
    @Expose
    @SerializedName("pickupCity")
    private val pickupCity: String,
    @Expose
    @SerializedName("pickupArea")
    private val pickupArea: String,
    @Expose
    @SerializedName("pickupState")
    private val pickupState: String,
    @Expose
    @SerializedName("pickupPostalCode")
    private val pickupPostalCode: String,
    @Expose
    @SerializedName("pickupCountry")
    private val pickupCountry: String,
    @Expose
    @SerializedName("pickupLongitude")
    private val pickupLongitude: String,
    @Expose
    @SerializedName("pickupLatitude")
    private val pickupLatitude: String
)
