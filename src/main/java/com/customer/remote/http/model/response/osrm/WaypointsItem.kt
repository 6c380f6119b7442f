package com.customer.remote.http.model.response.osrm

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Object used to describe waypoints on the route (location, distance along the way)
 *
 * @param distance data type is Double  distance from the matched location coordinate to the snapped geometry.
 * @param hint data type is String  unique internal identifier of the segment.
 * @param name data type is String   name of the street the coordinate snapped to.
 * @param location data type is List<Double>  An array that represents the location with longitude
 * at the first index and latitude at the second index.
 *
 */
@SuppressLint("ParcelCreator")
data class WaypointsItem(
    @Expose @SerializedName("distance") val distance: Double,
    @Expose @SerializedName("hint") val hint: String,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("location") val location: List<Double>
) : Parcelable, Validatable {

    /**
     * Read order mirrors writeToParcel; the two !! calls throw if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Double>().apply {
            // Location is stored as a count followed by raw doubles, e.g. [lon, lat] is written as
            // 2 then the two values.
            val size = parcel.readInt()
            repeat(size) {
                add(
                    parcel.readDouble()
                )
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(distance)
        parcel.writeString(hint)
        parcel.writeString(name)
        // An empty location writes just 0 and reads back as an empty list.
        parcel.writeInt(location.size)
        for (
        v in location
        ) {
            parcel.writeDouble(v)
        }
    }


    /**
     * Named CREATOR so the Android runtime can rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<WaypointsItem> {
        override fun createFromParcel(parcel: Parcel): WaypointsItem {
            return WaypointsItem(parcel)
        }

        override fun newArray(size: Int): Array<WaypointsItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Always true; no fields are checked.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
