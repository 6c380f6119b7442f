/*
 * Holds one route: duration, distance and weight as doubles, the weight_name and geometry strings,
 * and a list of LegsItem legs, parsed by Gson and Parcelable. Parceling nests downward, with the
 * route writing its legs and each leg writing its steps, so one route flattens into a single
 * ordered stream of values and counts. The private constructor must read in the exact order
 * writeToParcel writes, since any mismatch shifts every later field.
 */
package com.customer.remote.http.model.response.osrm

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RoutesItem(

        @field:SerializedName("duration")
        @Expose
        val duration: Double,

        @field:SerializedName("distance")
        @Expose
        val distance: Double,

        @field:SerializedName("legs")
        @Expose
        val legs: List<LegsItem>,

        @field:SerializedName("weight_name")
        @Expose
        val weightName: String,

        @field:SerializedName("weight")
        @Expose
        val weight: Double,

        @field:SerializedName("geometry")
        @Expose
        val geometry: String) : Parcelable, Validatable {

    private constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            ArrayList<LegsItem>().apply { repeat(parcel.readInt()) { add(LegsItem.CREATOR.createFromParcel(parcel)) } },
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!) {
    }

    override fun isValid(): Boolean? = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(duration)
        parcel.writeDouble(distance)
        parcel.writeInt(legs.size)
        legs.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(weightName)
        parcel.writeDouble(weight)
        parcel.writeString(geometry)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoutesItem> {
        override fun createFromParcel(parcel: Parcel): RoutesItem {
            return RoutesItem(parcel)
        }

        override fun newArray(size: Int): Array<RoutesItem?> {
            return arrayOfNulls(size)
        }
    }
}
