/*
 * Holds fill and stroke colours and integer opacities for a polygon, filled from JSON by Gson and
 * passed as a Parcelable. The fields are private, so only equals, hashCode, toString and parceling
 * read them. There is no Parcel constructor: CREATOR reads the parcel itself in the same order
 * writeToParcel writes, which is fill colour, fill opacity, stroke opacity, then stroke colour.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PolygonPoints(
    @SerializedName("fillColor")
    @Expose
    private val fillColor: String,
    @SerializedName("fillOpacity")
    @Expose
    private val fillOpacity: Int,
    @SerializedName("strokeOpacity")
    @Expose
    private val strokeOpacity: Int,
    @SerializedName("strokeColor")
    @Expose
    private val strokeColor: String
) : Parcelable, Validatable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolygonPoints) return false

        if (fillColor != other.fillColor) return false
        if (fillOpacity != other.fillOpacity) return false
        if (strokeOpacity != other.strokeOpacity) return false
        if (strokeColor != other.strokeColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fillColor.hashCode()
        // The integer opacities go straight into the sum. For example, a fill colour hash h and
        // fill opacity 5 give 31 * h + 5.
        result = 31 * result + fillOpacity
        result = 31 * result + strokeOpacity
        result = 31 * result + strokeColor.hashCode()
        return result
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "PolygonPoints(fillColor=$fillColor, fillOpacity=$fillOpacity, strokeOpacity=$strokeOpacity, strokeColor=$strokeColor)"
    }

    /**
     * The two ints sit between the two strings. The reader in CREATOR must read string, int, int,
     * string, or the values will shift.
     */
    override fun writeToParcel(info: Parcel, flags: Int) {
        info.writeString(fillColor)
        info.writeInt(fillOpacity)
        info.writeInt(strokeOpacity)
        info.writeString(strokeColor)
    }

    companion object CREATOR : Parcelable.Creator<PolygonPoints> {
        override fun createFromParcel(parcel: Parcel): PolygonPoints {
            // The arguments are evaluated left to right, which matches the write order. The !!
            // operators turn a null colour string into a NullPointerException.
            return PolygonPoints(parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PolygonPoints?> {
            return arrayOfNulls(size)
        }
    }
}
