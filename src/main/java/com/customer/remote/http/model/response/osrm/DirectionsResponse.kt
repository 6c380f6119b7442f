/*
 * Top-level route answer: a code string plus lists of RoutesItem and WaypointsItem, parsed by Gson
 * from the keys shown and made Parcelable. Each list is written as its size followed by each
 * element's own writeToParcel output. The private constructor rebuilds each list by calling that
 * element's CREATOR as many times as the size says, so every nested type must read exactly what it
 * writes.
 */
package com.customer.remote.http.model.response.osrm

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DirectionsResponse(

        @field:SerializedName("routes")
        @Expose
        val routes: List<RoutesItem>,

        @field:SerializedName("code")
        @Expose
        val code: String,

        @field:SerializedName("waypoints")
        @Expose
        val waypoints: List<WaypointsItem>) : Parcelable, Validatable {

    /**
     * Read order matches writeToParcel: routes count and items, then code, then waypoints count
     * and items; a count of 2, for example, makes two createFromParcel calls that advance the same
     * parcel position.
     */
    private constructor(parcel: Parcel) : this(
            ArrayList<RoutesItem>().apply { repeat(parcel.readInt()) { add(RoutesItem.CREATOR.createFromParcel(parcel)) } },
            parcel.readString()!!,
            ArrayList<WaypointsItem>().apply { repeat(parcel.readInt()) { add(WaypointsItem.CREATOR.createFromParcel(parcel)) } }) {
    }

    override fun isValid(): Boolean? = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(routes.size)
        routes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(code)
        parcel.writeInt(waypoints.size)
        waypoints.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DirectionsResponse> {
        override fun createFromParcel(parcel: Parcel): DirectionsResponse {
            return DirectionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<DirectionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
