/*
 * Carries a booking's new pickup place (name, tag, address parts and coordinates) as an object
 * Gson maps to and from JSON.
 */
package app.booking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName equals its property name, so JSON keys match the Kotlin names exactly;
 * Expose is on all twelve fields, so a Gson set to skip unexposed fields still includes them.
 * Longitude and latitude are strings, not numbers.
 */
data class PickupAddressRequest(
    @SerializedName("bookingId")
    @Expose
    val bookingId: String,

    @SerializedName("pickupPlaceId")
    @Expose
    val pickupPlaceId: String,

    @SerializedName("pickupPlaceName")
    @Expose
    val pickupPlaceName: String,

    @SerializedName("pickupTaggedAs")
    @Expose
    val pickupTaggedAs: String,

    @SerializedName("pickupAddress")
    @Expose
    val pickupAddress: String,

    @SerializedName("pickupCity")
    @Expose
    val pickupCity: String,

    @SerializedName("pickupArea")
    @Expose
    val pickupArea: String,

    @SerializedName("pickupState")
    @Expose
    val pickupState: String,

    @SerializedName("pickupPostalCode")
    @Expose
    val pickupPostalCode: String,

    @SerializedName("pickupCountry")
    @Expose
    val pickupCountry: String,

    @SerializedName("pickupLongitude")
    @Expose
    val pickupLongitude: String,

    @SerializedName("pickupLatitude")
    @Expose
    val pickupLatitude: String
)
