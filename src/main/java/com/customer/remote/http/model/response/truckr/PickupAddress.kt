/*
 * Carries a pickup address and contact from a JSON response, with Gson filling each property from
 * its SerializedName key, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must agree on one fixed order: nine strings, the lat
 * and long doubles, then six more strings. The class has no mutable state, and isValid accepts
 * every instance.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * lat and long are non-null Doubles and every other property is a nullable String; when Gson
 * builds an instance without calling this constructor, an absent key leaves a Double at 0.0 and a
 * String at null.
 */
data class PickupAddress(@Expose
                         @SerializedName("name")
                         val name: String?,

                         @Expose
                         @SerializedName("mobileNumber")
                         val mobileNumber: String?,

                         @Expose
                         @SerializedName("mobileNumberCode")
                         val mobileNumberCode: String?,

                         @Expose
                         @SerializedName("addressLine1")
                         val addressLine1: String?,

                         @Expose
                         @SerializedName("addressLine2")
                         val addressLine2: String?,

                         @Expose
                         @SerializedName("addressArea")
                         val addressArea: String?,

                         @Expose
                         @SerializedName("city")
                         val city: String?,

                         @Expose
                         @SerializedName("postCode")
                         val postCode: String?,

                         @Expose
                         @SerializedName("state")
                         val state: String?,

                         @Expose
                         @SerializedName("lat")
                         val lat: Double,

                         @Expose
                         @SerializedName("long")
                         val long: Double,

                         @Expose
                         @SerializedName("address")
                         val address: String?,

                         @Expose
                         @SerializedName("cityId")
                         val cityId: String?,

                         @Expose
                         @SerializedName("cityName")
                         val cityName: String?,

                         @Expose
                         @SerializedName("countryId")
                         val countryId: String?,

                         @Expose
                         @SerializedName("countryName")
                         val countryName: String?,

                         @Expose
                         @SerializedName("countryCode")
                         val countryCode: String?) : Parcelable, Validatable {
    // Positions ten and eleven are readDouble calls matching writeDouble(lat) and
    // writeDouble(long); shifting any read by one position would misalign every later field.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun isValid(): Boolean? {
        // No field is checked, so an address with null strings and 0.0 coordinates still counts as
        // valid.
        return true
    }

    override fun toString(): String {
        return "PickupAddress(name=$name, mobileNumber=$mobileNumber, mobileNumberCode=$mobileNumberCode, addressLine1=$addressLine1, addressLine2=$addressLine2, addressArea=$addressArea, city=$city, postCode=$postCode, state=$state, lat=$lat, long=$long, address=$address, cityId=$cityId, cityName=$cityName, countryId=$countryId, countryName=$countryName, countryCode=$countryCode)"
    }

    // Each write maps to the read at the same position in the Parcel constructor, so adding a
    // property means adding a write here and a read there at matching places.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mobileNumber)
        parcel.writeString(mobileNumberCode)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressArea)
        parcel.writeString(city)
        parcel.writeString(postCode)
        parcel.writeString(state)
        // Coordinates go out as raw doubles with no null marker, because both properties are
        // non-null.
        parcel.writeDouble(lat)
        parcel.writeDouble(long)
        parcel.writeString(address)
        parcel.writeString(cityId)
        parcel.writeString(cityName)
        parcel.writeString(countryId)
        parcel.writeString(countryName)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this companion by the CREATOR name to rebuild instances; createFromParcel
    // delegates to the Parcel constructor, and newArray returns an all-null array of the requested
    // size.
    companion object CREATOR : Parcelable.Creator<PickupAddress> {
        override fun createFromParcel(parcel: Parcel): PickupAddress {
            return PickupAddress(parcel)
        }

        override fun newArray(size: Int): Array<PickupAddress?> {
            return arrayOfNulls(size)
        }
    }

}
