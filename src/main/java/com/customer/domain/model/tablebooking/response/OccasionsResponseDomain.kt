/*
 * Carries a nullable list of DataItemOccasion entries, together with a message and a count,
 * through an Android Parcel. The list is written as a presence flag and its size. Each element
 * then gets its own flag and, when it is not null, the element's own fields through its
 * writeToParcel. Reading mirrors this layout element by element with DataItemOccasion.CREATOR.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * domain model object
 */

data class OccasionsResponseDomain(
    val data: List<DataItemOccasion?>? = null,
    private val message: String? = null,
    private val dataCount: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OccasionsResponseDomain> {
        override fun createFromParcel(parcel: Parcel): OccasionsResponseDomain {
            // For a list [a, null] the parcel holds 1, 2, 1, a's fields, 0. A null list is just 0,
            // and an empty list is 1, 0.
            val data = if (parcel.readInt() == 0) null
            else (0 until parcel.readInt()).map { if (parcel.readInt() == 0) null else
                DataItemOccasion.CREATOR.createFromParcel(parcel)
            }
            val message = parcel.readString()
            val dataCount = if (parcel.readInt() == 0) null else parcel.readInt()
            return OccasionsResponseDomain(data, message, dataCount)
        }
                override fun newArray(size: Int): Array<OccasionsResponseDomain?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            data.forEach {
                if (it == null){
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(message)
        if (dataCount == null){
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dataCount)
        }
    }

    override fun describeContents(): Int = 0
}
