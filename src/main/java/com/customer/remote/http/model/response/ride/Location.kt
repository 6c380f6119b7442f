/*
 * Holds a longitude and latitude kept as the strings the JSON supplies, and parcels them as two
 * strings. Longitude comes first in the constructor, the write and the read, and the three must
 * stay aligned.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Location(
        @Expose @SerializedName("longitude") val longitude: String,
        @Expose @SerializedName("latitude") val latitude: String
): Parcelable, Validatable {

    /**
     * Accepts every instance without checking the coordinates.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(longitude)
        parcel.writeString(latitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            // Reads longitude first, as it was written. Each !! asserts that the string was
            // present.
            return Location(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
