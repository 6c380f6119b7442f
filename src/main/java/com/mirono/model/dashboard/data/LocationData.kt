/*
 * Wraps a latitude and longitude pair and passes it through a Parcel as two doubles.
 */
package com.mirono.model.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class LocationData(
    val lat: Double, val long: Double
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(long)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "LocationData(lat=$lat, long=$long)"
    }

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData {
            // Kotlin evaluates arguments left to right, so the first double read becomes lat and
            // the second becomes long, which matches the order in writeToParcel.
            return LocationData(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LocationData?> {
            return arrayOfNulls(size)
        }
    }

}
