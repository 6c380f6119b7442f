/*
 * Holds one extra fee with its title, amount and Location from a Gson-parsed response, and is
 * Parcelable and always valid. The nested Location is written inline after the fee, so
 * Location.CREATOR must consume exactly what Location.writeToParcel wrote, or any later reads from
 * the parcel go wrong.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExtraFees (
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("fee")
    val fee: Double,
    @Expose
    @SerializedName("location")
    val location: Location
): Parcelable, Validatable {
    /**
     * The order matches writeToParcel: title, then fee, then the Location's own fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        Location.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeDouble(fee)
        location.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No check is made; every instance reports true.
     */
    override fun isValid(): Boolean? {
        return true
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtraFees> {
            override fun createFromParcel(parcel: Parcel): ExtraFees {
                return ExtraFees(parcel)
            }

            override fun newArray(size: Int): Array<ExtraFees?> {
                return arrayOfNulls(size)
            }
        }
    }
}
