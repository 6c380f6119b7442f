package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents a BillingAddress.
 *
 * @param country data type is String
 * @param address data type is String
 * @param googlePlaceId data type is String
 * @param city data type is String
 * @param areaOrDistrict data type is String
 * @param googlePlaceName data type is String
 * @param jsonMemberLong data type is Double
 * @param addressLine1 data type is String
 * @param addressLine2 data type is String
 * @param postCode data type is String
 * @param state data type is String
 * @param addressArea data type is String
 * @param lat data type is Double
 */
@SuppressLint("ParcelCreator")
data class BillingAddress(
    @SerializedName("country")
    @Expose
    val country: String? = "",
    @SerializedName("address")
    @Expose
    val address: String? = "",
    @SerializedName("googlePlaceId")
    @Expose
    val googlePlaceId: String? = "",
    @SerializedName("city")
    @Expose
    val city: String? = "",
    @SerializedName("areaOrDistrict")
    @Expose
    val areaOrDistrict: String? = "",
    @SerializedName("googlePlaceName")
    @Expose
    val googlePlaceName: String? = "",
    @SerializedName("long")
    @Expose
    val jsonMemberLong: Double? = 0.0,
    @SerializedName("addressLine1")
    @Expose
    val addressLine1: String? = "",
    @SerializedName("addressLine2")
    @Expose
    val addressLine2: String? = "",
    @SerializedName("postCode")
    @Expose
    val postCode: String? = "",
    @SerializedName("state")
    @Expose
    val state: String? = "",
    @SerializedName("addressArea")
    @Expose
    val addressArea: String? = "",
    @SerializedName("lat")
    @Expose
    val lat: Double? = 0.0
) : Validatable, Parcelable {

    /**
     * Order mirrors writeToParcel: six strings, a flagged long, five strings, a flagged lat. Any
     * change to one side must be made on the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * No file descriptors are parcelled, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written directly and may be null; only the two Double fields need explicit
     * presence flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(address)
        parcel.writeString(googlePlaceId)
        parcel.writeString(city)
        parcel.writeString(areaOrDistrict)
        parcel.writeString(googlePlaceName)
        // nullable coordinates are written as a 0/1 presence flag followed by the value
        if (jsonMemberLong == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(jsonMemberLong)
        }
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(postCode)
        parcel.writeString(state)
        parcel.writeString(addressArea)
        // Lat is the last value written, so it is read last by the parcel constructor.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
    }


    /**
     * Named CREATOR so the Android runtime can rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BillingAddress> {
        override fun createFromParcel(parcel: Parcel): BillingAddress {
            return BillingAddress(parcel)
        }

        override fun newArray(size: Int): Array<BillingAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Always true; missing coordinates or address parts do not fail validation.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
