/*
 * Holds the feet, inches and unit strings for one height. It parcels them as three strings in the
 * order feet, inches, unit, and the private Parcel constructor reads them back in that order.
 */
package com.mirono.model.shipping

import android.os.Parcel
import android.os.Parcelable

class HeightData(
        val feet: String?="",
        val inches: String?="",
        private val unit : String?=""
): Parcelable {
    /**
     * Null strings are written as they are and come back as null. The default empty strings apply
     * only when a caller leaves an argument out.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(feet)
        dest.writeString(inches)
        dest.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeightData> {
        override fun createFromParcel(parcel: Parcel): HeightData {
            return HeightData(parcel)
        }

        override fun newArray(size: Int): Array<HeightData?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )
}
