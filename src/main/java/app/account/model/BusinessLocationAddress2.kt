/*
 * Holds the address of a business location as Gson reads it. The keys and the thirteen fields
 * match the billing address, so the same JSON shape fills either one, and the data class bases
 * equality and copy on all of them.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are doubles read from the keys "lat" and "long". Every other field is a
 * string.
 */
data class BusinessLocationAddress2(
    @SerializedName("country")
    val country: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("googlePlaceId")
    val googlePlaceId: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("areaOrDistrict")
    val areaOrDistrict: String,
    @SerializedName("googlePlaceName")
    val googlePlaceName: String,
    @SerializedName("long")
    val longitude: Double,
    @SerializedName("addressLine1")
    val addressLine1: String,
    @SerializedName("addressLine2")
    val addressLine2: String,
    @SerializedName("postCode")
    val postCode: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("addressArea")
    val addressArea: String,
    @SerializedName("lat")
    val latitude: Double
) {
    /**
     * Printed under the name BusinessLocationAddress, so logs show that label together with
     * jsonMemberLong and lat.
     */
    override fun toString(): String =
        "BusinessLocationAddress(country=$country, address=$address, googlePlaceId=$googlePlaceId, city=$city" +
            ", areaOrDistrict=$areaOrDistrict, googlePlaceName=$googlePlaceName, jsonMemberLong=$longitude" +
            ", addressLine1=$addressLine1, addressLine2=$addressLine2, postCode=$postCode, state=$state" +
            ", addressArea=$addressArea, lat=$latitude)"
}
