/*
 * Carries a booking's new drop-off place as a JSON body: Gson writes each private field under its
 * @SerializedName key, and @Expose keeps it when Gson is set to skip unannotated fields.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All twelve values are required non-null strings, so the coordinates go out as JSON strings, not
 * numbers; being private, they are read only through serialization or the generated equals,
 * hashCode and toString.
 */
data class ChangeDropAddressRequest(
    @Expose
    @SerializedName("bookingId")
    private val bookingId: String,
    @Expose
    @SerializedName("dropPlaceId")
    private val dropPlaceId: String,
    @Expose
    @SerializedName("dropPlaceName")
    private val dropPlaceName: String,
    @Expose
    @SerializedName("dropTaggedAs")
    private val dropTaggedAs: String,
    @Expose
    @SerializedName("dropAddress")
    private val dropAddress: String,
    @Expose
    @SerializedName("dropCity")
    private val dropCity: String,
    @Expose
    @SerializedName("dropArea")
    private val dropArea: String,
    @Expose
    @SerializedName("dropState")
    private val dropState: String,
    @Expose
    @SerializedName("dropPostalCode")
    private val dropPostalCode: String,
    @Expose
    @SerializedName("dropCountry")
    private val dropCountry: String,
    @Expose
    @SerializedName("dropLongitude")
    private val dropLongitude: String,
    @Expose
    @SerializedName("dropLatitude")
    private val dropLatitude: String
)
