/*
 * Holds a path point as numeric lat and lng from JSON and parcels it as two doubles. A secondary
 * constructor reads both values straight from a parcel, and CREATOR just delegates to it. The
 * lat-then-lng order therefore lives only in writeToParcel and that constructor.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PathsLocation(
    @Expose
    @SerializedName("lat")
    val lat: Double,
    @Expose
    @SerializedName("lng")
    val lng: Double
) : Validatable,Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Accepts every point; no coordinate range is checked.
     */
    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<PathsLocation> {
        override fun createFromParcel(parcel: Parcel): PathsLocation {
            return PathsLocation(parcel)
        }

        override fun newArray(size: Int): Array<PathsLocation?> {
            return arrayOfNulls(size)
        }
    }

}
