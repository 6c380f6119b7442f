/*
 * Describes a booking's drop point, parsed from JSON and parcelled as five strings in declaration
 * order.
 */
package com.customer.remote.http.model.response.ride.bookinghostory

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Drop(
    @Expose @SerializedName("dropTaggedAs")
    val dropTaggedAs: String,
    @Expose @SerializedName("dropPlaceName")
    val dropPlaceName: String,
    @Expose @SerializedName("address")
    val address: String,
    @Expose @SerializedName("latitude")
    val latitude: String,
    @Expose @SerializedName("longitude")
    val longitude: String
):Parcelable,Validatable{

    override fun isValid()=true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Coordinates are stored as strings rather than numbers, so they are written with writeString
     * like the text fields. The order here must match the five reads in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dropTaggedAs)
        parcel.writeString(dropPlaceName)
        parcel.writeString(address)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    /**
     * Each !! throws if its slot holds a null string, so every field must be present when it is
     * read back.
     */
    private constructor(parcel: Parcel):this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object CREATOR: Parcelable.Creator<Drop>{
        override fun createFromParcel(parcel: Parcel): Drop {
            return Drop(parcel)
        }

        override fun newArray(size: Int) = arrayOfNulls<Drop>(size)
    }
}
