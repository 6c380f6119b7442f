/*
 * Wraps a list of IdTypeData with a separate count and parcels the list as a length prefix
 * followed by each item written inline. createFromParcel mirrors this: it reads the size, builds
 * that many items through IdTypeData.createFromParcel, then reads the trailing count.
 */
package com.customer.domain.model.idtype

import android.os.Parcel
import android.os.Parcelable

data class IdType(
    val data: ArrayList<IdTypeData>,
    private val dataCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The prefix tells the reader how many items follow; for example, two items write 2, item,
        // item, then dataCount.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        // dataCount is written on its own and is never compared with data.size.
        parcel.writeInt(dataCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdType> {
        override fun createFromParcel(parcel: Parcel): IdType {
            val size = parcel.readInt()
            return IdType(
                ArrayList<IdTypeData>(size).apply {
                    for (i in 0 until size) {
                        this.add(IdTypeData.createFromParcel(parcel))
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IdType?> {
            return arrayOfNulls(size)
        }
    }
}
