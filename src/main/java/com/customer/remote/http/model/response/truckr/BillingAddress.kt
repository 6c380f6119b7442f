/*
 * Carries a store order's billing address as the server sends it. Gson fills each nullable
 * property from its JSON key: latitude and longitude are Double, tagged, userType and
 * deliveryAddressFee are Int, and createdTimeStamp is Long. For Parcelable it writes no field by
 * hand; the whole object becomes one JSON string and Gson rebuilds it, so a new @SerializedName
 * property crosses a Parcel without extra code. Every constructor parameter defaults to null, so
 * an instance can be built with any subset of fields.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store order's billing address (GetStoreOrderDetailsDataTruckrResponse.billingAddress).
 * Fields as the reply carries them, the same as app.order.BillingAddress2 that the ride mapper fills from them.
 */
class BillingAddress(
    @Expose @SerializedName("addressId") val addressId: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("mobileNumberCode") val mobileNumberCode: String? = null,
    @Expose @SerializedName("alternatePhoneCode") val alternatePhoneCode: String? = null,
    @Expose @SerializedName("mobileNumberSortCode") val mobileNumberSortCode: String? = null,
    @Expose @SerializedName("alternatePhoneSortCode") val alternatePhoneSortCode: String? = null,
    @Expose @SerializedName("mobileNumber") val mobileNumber: String? = null,
    @Expose @SerializedName("alternatePhone") val alternatePhone: String? = null,
    @Expose @SerializedName("locality") val locality: String? = null,
    @Expose @SerializedName("addLine1") val addLine1: String? = null,
    @Expose @SerializedName("addLine2") val addLine2: String? = null,
    @Expose @SerializedName("flatNumber") val flatNumber: String? = null,
    @Expose @SerializedName("landmark") val landmark: String? = null,
    @Expose @SerializedName("city") val city: String? = null,
    @Expose @SerializedName("state") val state: String? = null,
    @Expose @SerializedName("country") val country: String? = null,
    @Expose @SerializedName("countryCode") val countryCode: String? = null,
    @Expose @SerializedName("placeId") val placeId: String? = null,
    @Expose @SerializedName("pincode") val pincode: String? = null,
    @Expose @SerializedName("latitude") val latitude: Double? = null,
    @Expose @SerializedName("longitude") val longitude: Double? = null,
    @Expose @SerializedName("taggedAs") val taggedAs: String? = null,
    @Expose @SerializedName("tagged") val tagged: Int? = null,
    @Expose @SerializedName("userType") val userType: Int? = null,
    @Expose @SerializedName("userId") val userId: String? = null,
    @Expose @SerializedName("createdTimeStamp") val createdTimeStamp: Long? = null,
    @Expose @SerializedName("createdIsoDate") val createdIsoDate: String? = null,
    @Expose @SerializedName("default") val default: Boolean? = null,
    @Expose @SerializedName("isRecent") val isRecent: Boolean? = null,
    @Expose @SerializedName("defaultBilling") val defaultBilling: Boolean? = null,
    @Expose @SerializedName("countryId") val countryId: String? = null,
    @Expose @SerializedName("countryName") val countryName: String? = null,
    @Expose @SerializedName("cityId") val cityId: String? = null,
    @Expose @SerializedName("cityName") val cityName: String? = null,
    @Expose @SerializedName("deliveryAddressFee") val deliveryAddressFee: Int? = null,
    @Expose @SerializedName("deliveryAddressNote") val deliveryAddressNote: String? = null,
    @Expose @SerializedName("zoneId") val zoneId: String? = null,
    @Expose @SerializedName("dCStoreId") val dCStoreId: String? = null,
    @Expose @SerializedName("timeZone") val timeZone: String? = null,
    @Expose @SerializedName("phone") val phone: String? = null,
    @Expose @SerializedName("email") val email: String? = null,
    @Expose @SerializedName("fullAddress") val fullAddress: String? = null
) : Validatable, Parcelable {

    // Accepts every instance without checking any field, so an address with all fields null still
    // passes a Validatable check.
    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new Gson instance is built on each call. Its default settings leave null properties
        // out of the JSON, so those keys are absent and stay null when read back.
        out.writeString(Gson().toJson(this))
    }

    // Returns 0 because the parcel holds only a string and no file descriptors.
    override fun describeContents(): Int = 0

    // Named CREATOR so the class gets the static CREATOR field that Android looks up when it
    // unparcels this type.
    companion object CREATOR : Parcelable.Creator<BillingAddress> {
        /**
         * Reads exactly one string, matching the single write in writeToParcel, so whatever was
         * parcelled after this object is read from the right position.
         */
        override fun createFromParcel(parcel: Parcel): BillingAddress = Gson().fromJson(parcel.readString(), BillingAddress::class.java)

        /**
         * Framework hook for typed arrays; every slot starts null until unparcelled items fill it.
         */
        override fun newArray(size: Int): Array<BillingAddress?> = arrayOfNulls(size)
    }
}
