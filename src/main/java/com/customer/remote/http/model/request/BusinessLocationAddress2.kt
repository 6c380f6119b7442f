/*
 * Holds a business location address with the same thirteen nullable fields and JSON keys as the
 * billing address type, so both serialize to matching shapes. Gson maps "long" and "lat" onto
 * longitude and latitude. Every field defaults to null, so an empty JSON object yields an instance
 * with all fields null.
 */
package com.customer.remote.http.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BusinessLocationAddress2 @JvmOverloads constructor(

        @SerializedName("country")
        @Expose
        val country: String? = null,
        @SerializedName("address")
        @Expose
        val address: String? = null,
        @SerializedName("googlePlaceId")
        @Expose
        val googlePlaceId: String? = null,
        @SerializedName("city")
        @Expose
        val city: String? = null,
        @SerializedName("areaOrDistrict")
        @Expose
        val areaOrDistrict: String? = null,
        @SerializedName("googlePlaceName")
        @Expose
        val googlePlaceName: String? = null,
        @SerializedName("long")
        @Expose
        val longitude: Double? = null,
        @SerializedName("addressLine1")
        @Expose
        val addressLine1: String? = null,
        @SerializedName("addressLine2")
        @Expose
        val addressLine2: String? = null,
        @SerializedName("postCode")
        @Expose
        val postCode: String? = null,
        @SerializedName("state")
        @Expose
        val state: String? = null,
        @SerializedName("addressArea")
        @Expose
        val addressArea: String? = null,
        @SerializedName("lat")
        @Expose
        val latitude: Double? = null
) {
    /**
     * Output is labelled BusinessLocationAddress and shows longitude as jsonMemberLong.
     */
    override fun toString(): String {
        return "BusinessLocationAddress(country=$country, address=$address, googlePlaceId=$googlePlaceId, city=$city" +
                ", areaOrDistrict=$areaOrDistrict, googlePlaceName=$googlePlaceName, jsonMemberLong=$longitude, addressLine1=$addressLine1" +
                ", addressLine2=$addressLine2, postCode=$postCode, state=$state, addressArea=$addressArea, lat=$latitude)"
    }
}
