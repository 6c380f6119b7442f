/*
 * Describes one unit option with an id, unit, name and an optional integer status. It parcels them
 * as three strings followed by a flagged status, and the private constructor reads them back in
 * the same order.
 */
package com.mirono.model.shipping

import android.os.Parcel
import android.os.Parcelable

data class UnitsShippingData (
        private val id: String?,
        val unit: String?,
        val name: String?,
        private val status: Int?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(unit)
        dest.writeString(name)
        // nullable status: presence flag, then the value
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitsShippingData> {
        override fun createFromParcel(parcel: Parcel): UnitsShippingData {
            return UnitsShippingData(parcel)
        }

        override fun newArray(size: Int): Array<UnitsShippingData?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The status argument reads the presence flag first. A parcel holding 1, 7 yields status 7,
     * while one holding only 0 yields null and reads no further int.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )
}
