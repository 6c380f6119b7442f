/*
 * Holds a country code and phone number read from the JSON keys countryCode and Phone, with a
 * capital P, and passes them between components as a Parcelable; toString is the generated data
 * class one.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfficeNumber(
    @Expose
    @SerializedName("countryCode")
    val countryCode: String? = "",

    @Expose
    @SerializedName("Phone")
    val phone: String? = ""
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    /**
     * Country code goes first, matching the first constructor parameter that createFromParcel
     * fills; a null String writes and reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfficeNumber> {
        override fun createFromParcel(parcel: Parcel): OfficeNumber {
            return OfficeNumber(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OfficeNumber?> {
            return arrayOfNulls(size)
        }
    }
}
