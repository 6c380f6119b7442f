/*
 * Pairs a countryId with an address string from a sign-in response, for Gson deserialization and
 * Parcelable transfer. The Parcel constructor used by CREATOR reads countryId and then address,
 * matching the order of writeToParcel.
 */
package com.customer.remote.http.model.response.signIn

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ZeroStoreAddress(
    @Expose
    @SerializedName("countryId")
    val countryId: String = "",

    @Expose
    @SerializedName("address")
    val address: String? = ""

) : Parcelable, Validatable {
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryId)
        out.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZeroStoreAddress> {
        override fun createFromParcel(parcel: Parcel): ZeroStoreAddress {
            return ZeroStoreAddress(parcel)
        }

        override fun newArray(size: Int): Array<ZeroStoreAddress?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * countryId is non-null and forced with !!, so a null in the first slot throws
     * NullPointerException, while address may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString())
}
