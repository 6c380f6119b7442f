/*
 * Stores a coordinate pair, address text and a place id. Latitude and longitude default to 0.0
 * rather than null, though both remain nullable.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

data class GeoAddress(
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var address: String? = null,
    var placeId: String? = null
) : Parcelable {
    /**
     * Each coordinate is read as a presence int and then, only if that int is nonzero, a double,
     * mirroring writeToParcel. A null latitude takes 4 bytes, while a set one takes 4 plus 8.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        latitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        longitude?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(address)
        parcel.writeString(placeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoAddress> {
        override fun createFromParcel(parcel: Parcel): GeoAddress {
            return GeoAddress(parcel)
        }

        override fun newArray(size: Int): Array<GeoAddress?> {
            return arrayOfNulls(size)
        }
    }
}
