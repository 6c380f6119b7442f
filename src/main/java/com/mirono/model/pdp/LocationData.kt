/*
 * Moves a latitude and longitude pair through an Android Parcel as two doubles, written and read
 * in the same order.
 */
package com.mirono.model.pdp

import android.os.Parcel
import android.os.Parcelable

data class LocationData(
    val lat: Double,
    val long: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * lat is written before long, and createFromParcel reads them by position, so changing the
     * order on only one side would swap the coordinates.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            out.writeDouble(lat)
            out.writeDouble(long)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData = LocationData(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<LocationData?> {
            return arrayOfNulls(size)
        }
    }
}
