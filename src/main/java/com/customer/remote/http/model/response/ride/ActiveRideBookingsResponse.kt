/*
 * Wraps a nullable list of booking details from JSON and makes it Parcelable by hand.
 * writeToParcel sends a presence flag, then the count, then each booking written inline by its own
 * writeToParcel. createFromParcel reads the same sequence back through
 * BookingDetailsResponse.CREATOR.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ActiveRideBookingsResponse(
    @field:Expose
    @field:SerializedName(value = "data")
    var data: ArrayList<BookingDetailsResponse>?
) : Validatable, Parcelable {
    override fun isValid() = true
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A null list is written as a single 0. A list of two bookings is written as 1, 2 and then
        // both bookings. An empty list is written as 1, 0 and reads back as an empty list rather
        // than null.
        if (data == null) writeInt(0) else {
            writeInt(1)
            writeInt(data!!.size); data!!.forEach { it.writeToParcel(out, flags) }
        }
        Unit
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ActiveRideBookingsResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActiveRideBookingsResponse(data=$data)"
    }


    companion object CREATOR : Parcelable.Creator<ActiveRideBookingsResponse> {
        override fun createFromParcel(parcel: Parcel): ActiveRideBookingsResponse {
            return ActiveRideBookingsResponse(
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { BookingDetailsResponse.CREATOR.createFromParcel(parcel) }
                    .toCollection(
                        ArrayList()
                    )
            )
        }

        override fun newArray(size: Int): Array<ActiveRideBookingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
