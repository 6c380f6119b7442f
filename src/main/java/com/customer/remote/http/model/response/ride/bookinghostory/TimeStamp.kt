/*
 * Carries the timestamps of a booking's stages, from creation through acceptance, arrival and the
 * journey to cancellation or expiry, parcelled as eight longs.
 */
package com.customer.remote.http.model.response.ride.bookinghostory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TimeStamp(
    @Expose @SerializedName("created")
    val created: Long,
    @Expose @SerializedName("accepted")
    val accepted: Long,
    @Expose @SerializedName("onTheWay")
    val onTheWay: Long,
    @Expose @SerializedName("arrived")
    val arrived: Long,
    @Expose @SerializedName("journeyStart")
    val journeyStart: Long,
    @Expose @SerializedName("journeyComplete")
    val journeyComplete: Long,
    @Expose @SerializedName("cancelled")
    val cancelled: Long,
    @Expose @SerializedName("expired")
    val expired: Long
):Parcelable, Validatable {

    override fun isValid()=true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is exactly eight longs with no count or flags, so a reader cannot detect a
     * missing or extra field, and the constructor must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(created)
        parcel.writeLong(accepted)
        parcel.writeLong(onTheWay)
        parcel.writeLong(arrived)
        parcel.writeLong(journeyStart)
        parcel.writeLong(journeyComplete)
        parcel.writeLong(cancelled)
        parcel.writeLong(expired)
    }

    /**
     * Every field is a primitive Long, so reading needs no null handling and each read simply
     * takes the next long from the stream.
     */
    private constructor(parcel: Parcel):this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong()
    )

    /**
     * Named CREATOR so that AssignedBooking can rebuild the nested timestamps through
     * TimeStamp.CREATOR at its own read position.
     */
    companion object CREATOR: Parcelable.Creator<TimeStamp>{
        override fun createFromParcel(parcel: Parcel): TimeStamp {
            return TimeStamp(parcel)
        }

        override fun newArray(size: Int) = arrayOfNulls<TimeStamp>(size)
    }
}
