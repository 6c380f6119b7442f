/*
 * Describes a tow service option with title, fee and id as strings, all defaulting to null so
 * callers may omit any of them. It parcels them as three strings in that order, and the private
 * constructor reads them back in the same order.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TowServices(
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("fee")
    val fee: String? = null,
    @Expose
    @SerializedName("id")
    val id: String? = null
) : Validatable, Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings need no presence flag, because Parcel's writeString and readString carry null
     * themselves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(fee)
        writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<TowServices> {
        override fun createFromParcel(parcel: Parcel): TowServices {
            return TowServices(parcel)
        }

        override fun newArray(size: Int): Array<TowServices?> {
            return arrayOfNulls(size)
        }
    }
}
