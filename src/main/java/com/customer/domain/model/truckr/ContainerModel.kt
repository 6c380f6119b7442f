/*
 * Holds container details as nullable fields and flattens them to a Parcel. The seven strings go
 * first, in declaration order. containerId and feeCheck follow, each preceded by an int presence
 * flag.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

data class ContainerModel(
    var _id: String? = null,
    var notes: String? = null,
    var imageUrl: String? = null,
    var goodsValue: String? = null,
    var containerName: String? = null,
    var containerSizeInM: String? = null,
    var containerCapacity: String? = null,
    var containerId: Int? = null,
    var feeCheck: Boolean? = null
    ) : Parcelable {
    /**
     * Reading must consume the same sequence. For each of the last two fields, a flag of 0 yields
     * null and nothing more is read. Otherwise the next int follows, and for feeCheck a nonzero
     * value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(notes)
        parcel.writeString(imageUrl)
        parcel.writeString(goodsValue)
        parcel.writeString(containerName)
        parcel.writeString(containerSizeInM)
        parcel.writeString(containerCapacity)
        // Example: a containerId of 42 writes 1 then 42, while null writes only 0, so nullness
        // survives the round trip.
        containerId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        feeCheck?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContainerModel> {
        override fun createFromParcel(parcel: Parcel): ContainerModel {
            return ContainerModel(parcel)
        }

        override fun newArray(size: Int): Array<ContainerModel?> {
            return arrayOfNulls(size)
        }
    }
}
