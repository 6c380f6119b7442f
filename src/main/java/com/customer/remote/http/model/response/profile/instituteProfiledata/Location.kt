/*
 * Holds a longitude and latitude pair read from the JSON keys lon and lat and passes it between
 * components as a Parcelable, keeping null apart from zero.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Location(
    @Expose
    @SerializedName("lon")
    val longitude: Double? = 0.0,

    @Expose
    @SerializedName("lat")
    val latitude: Double? = 0.0
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        return "Location(lon=$longitude, lat=$latitude)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Double is written as a presence flag, 0 for null or 1 followed by the
        // value; for a null longitude and a latitude of 12.5 the parcel holds 0, 1, 12.5.
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

}
