/*
 * Holds weight, width, height, length and units, all as nullable strings, with no numeric parsing
 * here. Parceling writes and reads the five strings in declaration order.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

data class LooseModel(
    var weight: String? = null,
    var width: String? = null,
    var height: String? = null,
    var length: String? = null,
    var units : String? = null
) : Parcelable {
    /**
     * Field order here must match writeToParcel exactly, because a Parcel carries no field names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weight)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(length)
        parcel.writeString(units)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LooseModel> {
        override fun createFromParcel(parcel: Parcel): LooseModel {
            return LooseModel(parcel)
        }

        override fun newArray(size: Int): Array<LooseModel?> {
            return arrayOfNulls(size)
        }
    }
}
