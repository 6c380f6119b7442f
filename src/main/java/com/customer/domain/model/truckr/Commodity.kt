/*
 * Holds four nullable text fields for a commodity entry and makes them Parcelable, so CartRequest
 * can write it inline inside its own parcel.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

data class Commodity(
    var _id: String? = null,
    var itemName: String? = null,
    var itemCode: String? = null,
    var commoditiesImage: String? = null
) : Parcelable {
    /**
     * Each readString matches one writeString in writeToParcel, in the same order. A null field is
     * written as null and read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(itemName)
        parcel.writeString(itemCode)
        parcel.writeString(commoditiesImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Commodity> {
        override fun createFromParcel(parcel: Parcel): Commodity {
            return Commodity(parcel)
        }

        override fun newArray(size: Int): Array<Commodity?> {
            return arrayOfNulls(size)
        }
    }
}
