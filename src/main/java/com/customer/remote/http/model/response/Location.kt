/*
 * Holds a latitude and longitude pair from a geocoder response as nullable doubles that default to
 * 0.0. Each value is parcelled as a presence flag followed by the value.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Location(
    @SerializedName("lat")
    @Expose
    val lat: Double? = 0.0,

    @SerializedName("lng")
    @Expose
    val lng: Double? = 0.0


): Validatable, Parcelable {

    override fun isValid(): Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        // Casting to Any? makes Kotlin compare with Double.equals instead of IEEE numeric
        // comparison, which matches Double.hashCode. Under this comparison NaN equals NaN, and 0.0
        // and -0.0 are not equal.
        if (lat as Any? != other.lat) return false
        if (lng as Any? != other.lng) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lat?.hashCode() ?: 0
        result = 31 * result + (lng?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Location(lat=$lat, lng=$lng)"
    }

    /**
     * lat is written first, then lng, each as 0 for null or as 1 followed by the double.
     * createFromParcel reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if(lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * For lat 12.5 and lng null the parcel holds 1, 12.5, 0, and reading it back gives
         * Location(12.5, null).
         */
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
