/*
 * Holds a maneuver: type and modifier strings, bearings before and after as ints, and a location
 * list of doubles, filled by Gson and Parcelable. Fields are written in declaration order, with
 * location as a count followed by its values, and the private constructor reads them back the same
 * way.
 */
package com.customer.remote.http.model.response.osrm

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Maneuver(

        @field:SerializedName("modifier")
        @Expose
        val modifier: String,

        @field:SerializedName("bearing_after")
        @Expose
        val bearingAfter: Int,

        @field:SerializedName("bearing_before")
        @Expose
        val bearingBefore: Int,

        @field:SerializedName("location")
        @Expose
        val location: List<Double>,

        @field:SerializedName("type")
        @Expose
        val type: String) : Parcelable, Validatable {

    private constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            ArrayList<Double>().apply { repeat(parcel.readInt()) { add(parcel.readDouble()) } },
            parcel.readString()!!) {
    }

    override fun isValid(): Boolean? = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modifier)
        parcel.writeInt(bearingAfter)
        parcel.writeInt(bearingBefore)
        // For a location of two doubles this writes 2 and then the two values, which the reader
        // turns back into a two-item list.
        parcel.writeInt(location.size)
        location.forEach {
            parcel.writeDouble(it)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Maneuver> {
        override fun createFromParcel(parcel: Parcel): Maneuver {
            return Maneuver(parcel)
        }

        override fun newArray(size: Int): Array<Maneuver?> {
            return arrayOfNulls(size)
        }
    }
}
