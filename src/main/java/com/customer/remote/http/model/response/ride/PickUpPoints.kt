/*
 * Describes a named pickup point with an id, a title and a nested LocationData, which Gson reads
 * from JSON and Android passes as a Parcelable. All three fields are non-null. The parcel holds
 * the two strings followed by the location, and the Parcel constructor reads them back in that
 * order.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.location.LocationData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PickUpPoints(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("location")
    @Expose
    val location:LocationData
): Parcelable, Validatable {
    /**
     * The !! operators turn a null read into a NullPointerException. readParcelable uses the
     * LocationData class loader to rebuild the nested object that writeParcelable stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(LocationData::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The flags are passed on so that LocationData writes itself under the same parcel
        // settings.
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickUpPoints) return false

        // Equality and hashCode also depend on LocationData's own equals and hashCode.
        if (id != other.id) return false
        if (title != other.title) return false
        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    override fun toString(): String {
        return "PickUpPoints(id=$id, title=$title, location=$location)"
    }

    companion object CREATOR : Parcelable.Creator<PickUpPoints> {
        override fun createFromParcel(parcel: Parcel): PickUpPoints {
            return PickUpPoints(parcel)
        }

        override fun newArray(size: Int): Array<PickUpPoints?> {
            return arrayOfNulls(size)
        }
    }
}
