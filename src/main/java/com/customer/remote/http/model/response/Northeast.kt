/*
 * Carries a nullable latitude and longitude parsed from the JSON keys lat and lng, and moves them
 * across component boundaries as a Parcelable. Each coordinate is written as an int presence flag,
 * then a double only when present. NortheastCreator must read in the same order, or the later
 * field would shift. isValid accepts every instance, including one with both coordinates null.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Northeast(

    @SerializedName("lat")
    @Expose
    val lat: Double? = null,

    @SerializedName("lng")
    @Expose
    val lng: Double? = null

) : Parcelable, Validatable

    {

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "Northeast(lat=$lat, lng=$lng)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat)
        }
        if (lng == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lng)
        }
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Northeast) return false

        if (lat != other.lat) return false
        return lng == other.lng
    }

    // Combines the two boxed Double hashes with the usual 31 multiplier and uses 0 for a null
    // coordinate, so it stays consistent with equals, which compares the boxed values.
    override fun hashCode(): Int {
        var result = lat?.hashCode() ?: 0
        result = 31 * result + (lng?.hashCode() ?: 0)
        return result
    }

    class NortheastCreator : Parcelable.Creator<Northeast> {
        override fun createFromParcel(parcel: Parcel): Northeast {
            // each nullable value is preceded by a presence flag
            return Northeast(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Northeast?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Northeast> = NortheastCreator()
    }
}
