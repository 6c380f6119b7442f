/*
 * Holds a longitude and latitude pair from JSON and copies it through an Android Parcel as two
 * doubles.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VehicleLocation(
    @Expose @SerializedName("lon") val lon: Double,
    @Expose @SerializedName("lat") val lat: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lon)
        out.writeDouble(lat)
    }

    companion object CREATOR : Parcelable.Creator<VehicleLocation> {
        override fun createFromParcel(parcel: Parcel): VehicleLocation {
            // Arguments are evaluated left to right, so the first double read becomes lon and the
            // second becomes lat, matching the write order; swapping either side would swap the
            // coordinates.
            return VehicleLocation(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<VehicleLocation?> {
            return arrayOfNulls(size)
        }
    }
}
