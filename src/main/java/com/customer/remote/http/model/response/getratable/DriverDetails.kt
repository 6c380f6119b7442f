/*
 * Carries a driver's name, picture, id, review, rating and list of rated attributes, filled by
 * Gson from the serialized keys and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must walk the same fields in the same order: five
 * strings, an attribute count, then each attribute.
 */
package com.customer.remote.http.model.response.getratable

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DriverDetails(
    @Expose
    @SerializedName("driverName")
    val driverName: String?,
    @Expose
    @SerializedName("profilePic")
    val profilePic: String?,
    @Expose
    @SerializedName("driverId")
    val driverId: String?,
    @Expose
    @SerializedName("driverReview")
    val driverReview: String?,
    @Expose
    @SerializedName("rating")
    val rating: String?,
    @Expose
    @SerializedName("attribute")
    val attribute: ArrayList<RatedAttributes>
) : Parcelable, Validatable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverName)
        parcel.writeString(profilePic)
        parcel.writeString(driverId)
        parcel.writeString(driverReview)
        parcel.writeString(rating)
        // The count goes first so the reader knows how many attributes follow; an empty list
        // writes 0 and nothing after it.
        parcel.writeInt(attribute.size)
        for (item in attribute) {
            // writeParcelable stores the item's class name before its data, so the reader can
            // rebuild the right type with readParcelable.
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reports every instance as valid, whatever its fields hold.
     */
    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<DriverDetails> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): DriverDetails {
            val driverName = parcel.readString()
            val profilePic = parcel.readString()
            val driverId = parcel.readString()
            val driverReview = parcel.readString()
            val rating = parcel.readString()
            val size = parcel.readInt()
            // Entries are kept exactly as read, including nulls
            val attribute = ArrayList<RatedAttributes?>(size)
            for (i in 0 until size) {
                // The class loader of DriverDetails is passed so readParcelable can resolve the
                // RatedAttributes class named in the parcel.
                attribute.add(parcel.readParcelable<RatedAttributes>(DriverDetails::class.java.classLoader))
            }
            return DriverDetails(
                driverName,
                profilePic,
                driverId,
                driverReview,
                rating,
                attribute as ArrayList<RatedAttributes>)
        }

        override fun newArray(size: Int): Array<DriverDetails?> {
            return arrayOfNulls(size)
        }
    }
}
