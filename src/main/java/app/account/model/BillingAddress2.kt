/*
 * Holds one billing address as Gson reads it. Each property is bound to the JSON key named in its
 * SerializedName, and the data class bases equality, hashing and copy on all thirteen values.
 */
package app.account.model

import com.google.gson.annotations.SerializedName

/**
 * Coordinates arrive under the short keys "long" and "lat". A property can be renamed without
 * changing the JSON as long as its SerializedName key stays the same.
 */
data class BillingAddress2(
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
     * Printed under the name BillingAddress, with longitude labelled jsonMemberLong and latitude
     * labelled lat.
     */
    override fun toString(): String =
        "BillingAddress(country=$country, address=$address, googlePlaceId=$googlePlaceId, city=$city" +
            ", areaOrDistrict=$areaOrDistrict, googlePlaceName=$googlePlaceName, jsonMemberLong=$longitude" +
            ", addressLine1=$addressLine1, addressLine2=$addressLine2, postCode=$postCode, state=$state" +
            ", addressArea=$addressArea, lat=$latitude)"
}
