package com.customer.domain.model.restaurant.productdetails

import android.os.Parcel
import android.os.Parcelable

/**
 * A menu filter of a store's product page: its name and how many products it holds. Parcelable so
 * the menu dialog can carry the list in its arguments.
 */
data class FilterData(
    val name: String,
    val count: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData =
            FilterData(parcel.readString() ?: "", parcel.readInt())

        override fun newArray(size: Int): Array<FilterData?> = arrayOfNulls(size)
    }
}
