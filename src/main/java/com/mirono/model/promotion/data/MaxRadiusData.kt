/*
 * Parcels a radius value with its unit name, writing the Int before the String and reading them
 * back in that order.
 */
package com.mirono.model.promotion.data

import android.os.Parcel
import android.os.Parcelable

data class MaxRadiusData(
    val value: Int,
    val unit: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            out.writeInt(value)
            out.writeString(unit)
        }
    }

    companion object CREATOR : Parcelable.Creator<MaxRadiusData> {
        /**
         * The unit is forced non-null with !!, so a parcel whose string slot holds null throws
         * during reading.
         */
        override fun createFromParcel(parcel: Parcel): MaxRadiusData = MaxRadiusData(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MaxRadiusData?> {
            return arrayOfNulls(size)
        }
    }
}
