/*
 * Records a store rating as strings plus an isRated flag. All fields default to empty or false, so
 * a no-argument instance stands for a store that has not been rated. It is parcelled as rating,
 * title, flag int and description, and the reader must use the same order.
 */
package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcel
import android.os.Parcelable

data class StoreRatingData(
    val rating: String = "",
    private val reviewTitle: String = "",
    val isRated: Boolean = false,
    private val reviewDescription: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rating)
        parcel.writeString(reviewTitle)
        // The flag sits between the two strings as 1 or 0, and the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (isRated) 1 else 0)
        parcel.writeString(reviewDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreRatingData> {
        /**
         * Each read is asserted with !! because the fields are non-null, so a null in any string
         * slot throws a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): StoreRatingData {
            return StoreRatingData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StoreRatingData?> {
            return arrayOfNulls(size)
        }
    }

}
