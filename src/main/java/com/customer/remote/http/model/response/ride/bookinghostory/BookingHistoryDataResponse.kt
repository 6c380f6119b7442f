/*
 * Groups booking-history entries into assigned, unassigned and past lists. It parcels them as
 * three length-prefixed runs of AssignedBooking and reads them back in the same list order.
 */
package com.customer.remote.http.model.response.ride.bookinghostory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BookingHistoryDataResponse(
    @Expose @SerializedName("assigned")
    val assigned: ArrayList<AssignedBooking>,
    @Expose @SerializedName("unassigned")
    val unassigned: ArrayList<AssignedBooking>,
    @Expose @SerializedName("past")
    val past: ArrayList<AssignedBooking>
):Parcelable,Validatable{

    override fun isValid()=true

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // Each list is written as its size followed by its items. For 2 assigned, 0 unassigned and
       // 1 past, the stream is 2, booking, booking, 0, 1, booking, and an empty list costs only
       // its 0.
       parcel.writeInt(assigned.size)
        assigned.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(unassigned.size)
        unassigned.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(past.size)
        past.forEach {
            it.writeToParcel(parcel,flags)
        }

    }

    /**
     * Each range reads its count once before mapping, and Kotlin evaluates the three arguments in
     * order, so each count pairs with the list it was written for.
     */
    private constructor(parcel:Parcel):this(
        ArrayList<AssignedBooking>(
            (0 until parcel.readInt()).map {
                AssignedBooking.CREATOR.createFromParcel(parcel)
            }
        ),
        ArrayList<AssignedBooking>(
            (0 until parcel.readInt()).map {
                AssignedBooking.CREATOR.createFromParcel(parcel)
            }
        ),
        ArrayList<AssignedBooking>(
            (0 until parcel.readInt()).map {
                AssignedBooking.CREATOR.createFromParcel(parcel)
            }
        )
    )

    companion object CREATOR : Parcelable.Creator<BookingHistoryDataResponse>{
        override fun createFromParcel(parcel: Parcel): BookingHistoryDataResponse {
            return BookingHistoryDataResponse(parcel)
        }

        override fun newArray(size: Int) = arrayOfNulls<BookingHistoryDataResponse>(size)
    }
}
