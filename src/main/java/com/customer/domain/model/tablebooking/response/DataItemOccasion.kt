/*
 * Holds an occasion name and id and copies both into an Android Parcel and back. The strings are
 * written name first, then id, and the private constructor reads them in that order, so swapping
 * either side swaps the values.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class DataItemOccasion(
    val name: String? = null,
    val id: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItemOccasion> {
        override fun createFromParcel(parcel: Parcel): DataItemOccasion {
            return DataItemOccasion(parcel)
        }

        override fun newArray(size: Int): Array<DataItemOccasion?> {
            return arrayOfNulls(size)
        }
    }
}
