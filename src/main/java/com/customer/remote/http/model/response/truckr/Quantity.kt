/*
 * Pairs an integer amount with an optional unit string from JSON, and parcels them as an int
 * followed by a string, which the Parcel constructor reads back in the same order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.SerializedName

data class Quantity(@SerializedName("value")
                    val value: Int,

                    @SerializedName("unit")
                    val unit: String?) : Parcelable, Validatable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun isValid(): Boolean? {
        // Always valid, even with a null unit or a value of 0.
        return true
    }

    override fun toString(): String {
        return "Quantity(value=$value, unit=$unit)"
    }

    /**
     * The write order must stay int then string to match the constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quantity> {
        override fun createFromParcel(parcel: Parcel): Quantity {
            return Quantity(parcel)
        }

        override fun newArray(size: Int): Array<Quantity?> {
            return arrayOfNulls(size)
        }
    }
}
