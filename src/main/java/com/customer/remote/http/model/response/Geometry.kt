/*
 * Pairs a location with a viewport for a geocoder result. Gson builds it from JSON, and it is
 * parcelled as two flagged optional objects. The creator reads location first and viewport second,
 * matching writeToParcel.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Geometry(
    @SerializedName("location")
    @Expose
    val location: Location? = Location(),

    @SerializedName("viewport")
    @Expose
    val viewport: Viewport? = Viewport()
): Validatable, Parcelable {

    /**
     * Places no constraint on either field, so every instance reports itself valid.
     */
    override fun isValid(): Boolean = true
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Geometry) return false

        if (location != other.location) return false
        if (viewport != other.viewport) return false

        return true
    }

    /**
     * Null fields hash as 0, so with both fields null the result is 0.
     */
    override fun hashCode(): Int {
        var result = location?.hashCode() ?: 0
        result = 31 * result + (viewport?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Geometry(location=$location, viewport=$viewport)"
    }

    /**
     * Each field is preceded by a flag, 0 for null and 1 for present, and the nested object writes
     * its own data only when present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }

        if(viewport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            viewport.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Geometry> {
        override fun createFromParcel(parcel: Parcel): Geometry {
            // Arguments evaluate left to right, so the location flag and data are read before the
            // viewport's. A zero flag gives null whichever way the test is written.
            return Geometry(
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Viewport.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Geometry?> {
            return arrayOfNulls(size)
        }
    }
}
