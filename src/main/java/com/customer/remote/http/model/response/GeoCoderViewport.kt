/*
 * Holds the northeast and southwest corners of a geocoder viewport, which Gson reads from JSON and
 * which passes between Android components as a Parcelable. Each corner is written as a presence
 * flag followed by its own parcel data, and the creator reads them back in the same order.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeoCoderViewport(

    @SerializedName("northeast")
    @Expose
    val northeast: Northeast? = Northeast(),

    @SerializedName("southwest")
    @Expose
    val southwest: Southwest? = Southwest()

): Parcelable, Validatable {


    /**
     * Two viewports are equal when each corner matches by its own equals or both corners are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoCoderViewport) return false

        if (northeast != other.northeast) return false
        if (southwest != other.southwest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = northeast?.hashCode() ?: 0
        result = 31 * result + (southwest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GeoCoderViewport(northeast=$northeast, southwest=$southwest)"
    }

    /**
     * Northeast must be written before southwest because createFromParcel reads them in that
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(northeast == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            northeast.writeToParcel(parcel, flags)
        }
        if(southwest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            southwest.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean {
        return true
    }

    companion object CREATOR : Parcelable.Creator<GeoCoderViewport> {
        override fun createFromParcel(parcel: Parcel): GeoCoderViewport {
            // Kotlin evaluates arguments left to right, so the first flag and corner read belong
            // to northeast. Both forms of the test treat a zero flag as null and any other value
            // as present.
            return GeoCoderViewport(
                if (parcel.readInt() == 0) null else Northeast.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Southwest.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<GeoCoderViewport?> {
            return arrayOfNulls(size)
        }
    }
}
