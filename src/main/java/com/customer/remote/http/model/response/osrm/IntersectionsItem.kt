/*
 * Describes one intersection as three lists, entry flags, bearings and a location given as
 * doubles, filled by Gson and copied to and from a Parcel. Each list goes out as an int count
 * followed by its values, in the order entry, bearings, location, and the private constructor
 * reads them back in that same order.
 */
package com.customer.remote.http.model.response.osrm

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IntersectionsItem(

        @field:SerializedName("entry")
        @Expose
        val entry: List<Boolean>,

        @field:SerializedName("bearings")
        @Expose
        val bearings: List<Int>,

        @field:SerializedName("location")
        @Expose
        val location: List<Double>) : Parcelable, Validatable {

    /**
     * Booleans travel as ints, so an entry list [true, false] is written as 2, 1, 0 and read back
     * as two items, where 1 maps to true and 0 to false.
     */
    private constructor(parcel: Parcel) : this(
            (ArrayList<Boolean>().apply { repeat(parcel.readInt()) { parcel.readInt().let { add(it != 0) } } }),
            ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
            ArrayList<Double>().apply { repeat(parcel.readInt()) { add(parcel.readDouble()) } }) {
    }

    override fun isValid(): Boolean? = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(entry.size)
        entry.forEach {
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeInt(bearings.size)
        bearings.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(location.size)
        location.forEach {
            parcel.writeDouble(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntersectionsItem> {
        override fun createFromParcel(parcel: Parcel): IntersectionsItem {
            return IntersectionsItem(parcel)
        }

        override fun newArray(size: Int): Array<IntersectionsItem?> {
            return arrayOfNulls(size)
        }
    }
}
