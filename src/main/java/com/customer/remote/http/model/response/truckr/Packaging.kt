/*
 * Holds a numeric unit value with unit and packing type strings, filled by Gson and passed between
 * Android components as a Parcelable. The double and the two strings are written and read in the
 * same fixed order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Packaging(
    @SerializedName("unitValue")
    @Expose
    var unitValue: Double,
    @SerializedName("unitType")
    @Expose
    var unitType: String?,
    @SerializedName("packingType")
    @Expose
    var packingType: String?
) : Parcelable, Validatable {
    /**
     * Returns true whatever the fields hold, so every instance passes.
     */
    override fun isValid(): Boolean? {
        return true
    }

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // unitValue is a non-null Double, so it is written as a raw double with no presence flag.
        // Both strings are nullable and go through writeString as they are.
        parcel.writeDouble(unitValue)
        parcel.writeString(unitType)
        parcel.writeString(packingType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Parcelable finds it, and newArray returns an array of nulls for
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Packaging> {
        override fun createFromParcel(parcel: Parcel): Packaging {
            return Packaging(parcel)
        }

        override fun newArray(size: Int): Array<Packaging?> {
            return arrayOfNulls(size)
        }
    }

}
