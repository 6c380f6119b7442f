/*
 * Holds a longitude and latitude pair. It is parcelled as two doubles, longitude first, and is
 * also embedded inline in `DriverDetailsResponse` parcels.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DriverLocation (
    @Expose @SerializedName("lon")
    val lon : Double,
    @Expose @SerializedName("lat")
    val lat : Double
) : Validatable, Parcelable {


    /**
     * Reads `lon` and then `lat`. Swapping them would silently transpose the coordinates, because
     * both values are doubles.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()) {
    }

    override fun isValid(): Boolean? = true

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeDouble(lon)
        writeDouble(lat)
    }

    override fun describeContents(): Int = 0

    /**
     * Used when a location is parcelled on its own rather than inside a driver response.
     */
    companion object CREATOR : Parcelable.Creator<DriverLocation> {
        override fun createFromParcel(parcel: Parcel): DriverLocation {
            return DriverLocation(parcel)
        }

        override fun newArray(size: Int): Array<DriverLocation?> {
            return arrayOfNulls(size)
        }
    }
}
