/*
 * Describes a booking's pickup point with the same five-string layout as Drop, parcelled in
 * declaration order.
 */
package com.customer.remote.http.model.response.ride.bookinghostory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Pickup(
        @Expose @SerializedName("pickupTaggedAs")
        val pickupTaggedAs: String,
        @Expose @SerializedName("pickupPlaceName")
        val pickupPlaceName: String,
        @Expose @SerializedName("address")
        val address: String,
        @Expose @SerializedName("latitude")
        val latitude: String,
        @Expose @SerializedName("longitude")
        val longitude: String
):Parcelable,Validatable{

    /**
     * Returns true for every instance without inspecting any field.
     */
    override fun isValid()=true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * AssignedBooking calls this directly instead of using writeParcelable, so nothing comes
     * before these five strings in the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.pickupTaggedAs)
        parcel.writeString(this.pickupPlaceName)
        parcel.writeString(this.address)
        parcel.writeString(this.latitude)
        parcel.writeString(this.longitude)
    }

    /**
     * Reads the strings in write order. A null in any slot makes !! throw, and a different order
     * would silently swap fields such as latitude and longitude.
     */
    private constructor (parcel:Parcel):this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<Pickup>{
        override fun createFromParcel(parcel: Parcel): Pickup {
            return Pickup(parcel)
        }

        override fun newArray(size: Int) = arrayOfNulls<Pickup>(size)
    }
}
