/*
 * Describes a zone read from JSON by Gson: id, city, title, a special pickup flag and its polygon
 * points, all non-null. writeToParcel writes the three strings, then the flag as an int, then the
 * points inline through PolygonPoints' own writeToParcel. createFromParcel reads them back in the
 * same order and hands the rest of the parcel to PolygonPoints.createFromParcel.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AreaZone(
    @field:Expose @field:SerializedName(value = "id") val id: String,
    @field:Expose @field:SerializedName(value = "city") val city: String,
    @field:Expose @field:SerializedName(value = "title") val title: String,
    @field:Expose @field:SerializedName(value = "specialPickup") val specialPickup: Boolean,
    @field:Expose @field:SerializedName(value = "pointsProps") val pointsProps: PolygonPoints
) : Parcelable, Validatable {
    override fun isValid() = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(city)
        parcel.writeString(title)
        // The Boolean is stored as 1 for true and 0 for false. The reader maps any non-zero value
        // to true.
        parcel.writeInt(if (specialPickup) 1 else 0)
        pointsProps.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AreaZone) return false

        if (id != other.id) return false
        if (city != other.city) return false
        if (title != other.title) return false
        if (specialPickup != other.specialPickup) return false
        if (pointsProps != other.pointsProps) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + title.hashCode()
        // The flag contributes 1 for true and 0 for false.
        result = 31 * result + (if (specialPickup) 1 else 0)
        result = 31 * result + pointsProps.hashCode()
        return result
    }

    override fun toString(): String {
        return "AreaZone(id=$id, city=$city, title=$title, specialPickup=$specialPickup, pointsProps=$pointsProps)"
    }


    companion object CREATOR : Parcelable.Creator<AreaZone> {
        /**
         * A null string in the parcel makes the `!!` throw before the points are read.
         */
        override fun createFromParcel(parcel: Parcel) = AreaZone(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            PolygonPoints.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<AreaZone?> {
            return arrayOfNulls(size)
        }
    }

}
