/*
 * Holds an image reference, id and name for a full container and copies them through an Android
 * Parcel. writeToParcel writes the three strings in declaration order, and the private constructor
 * reads them back by position, so both must keep the same order. Nulls pass through writeString
 * and readString unchanged.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class FullContainer(
    val fullContainerImage: String? = null,
    val fullContainerId: String? = null,
    val fullContainerName: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullContainerImage)
        parcel.writeString(fullContainerId)
        parcel.writeString(fullContainerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullContainer> {
        override fun createFromParcel(parcel: Parcel): FullContainer {
            return FullContainer(parcel)
        }

        override fun newArray(size: Int): Array<FullContainer?> {
            return arrayOfNulls(size)
        }
    }
}
