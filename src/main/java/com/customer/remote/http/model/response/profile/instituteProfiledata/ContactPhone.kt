/*
 * Holds a phone number and its country code as optional strings read from the JSON keys "number"
 * and "countryCode", and passes them through a Parcel. A Parcel has no field names, so
 * writeToParcel and ContactPhoneCreator must use the same order; isValid accepts every instance.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContactPhone(
    @field:Expose
    @field:SerializedName("number")
    val number: String? = "",
    @field:Expose
    @field:SerializedName("countryCode")
    val countryCode: String? = ""
) : Validatable, Parcelable {
    override fun isValid() = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A null number is written as a null string and read back as null, not as the empty
        // default.
        parcel.writeString(number)

        parcel.writeString(countryCode)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactPhone> = ContactPhoneCreator()
    }

    class ContactPhoneCreator : Parcelable.Creator<ContactPhone> {
        override fun createFromParcel(parcel: Parcel) = ContactPhone(
        parcel.readString(),
        parcel.readString()
    )

        override fun newArray(size: Int): Array<ContactPhone?> {
            return arrayOfNulls(size)
        }
    }

}
