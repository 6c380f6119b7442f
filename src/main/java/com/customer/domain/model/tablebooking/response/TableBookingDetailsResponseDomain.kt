/*
 * Parcels a booking-details response made of an optional list of optional items, a message and an
 * optional count. writeToParcel and createFromParcel share one layout: a flag for the list, its
 * size, then a flag per item followed by that item's own parcel data, then the message string,
 * then a flag and the count. A zero flag always means null, so an empty list (flag 1, size 0)
 * comes back empty rather than null.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class TableBookingDetailsResponseDomain(
    val data: List<TableBookingItemDomain?>? = null,
    val message: String? = null,
    val dataCount: Int? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TableBookingDetailsResponseDomain> {
        override fun createFromParcel(parcel: Parcel): TableBookingDetailsResponseDomain {
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<TableBookingItemDomain?>(size).apply {
                    // Reads exactly size entries. For example, the list [item, null] is read as 1,
                    // 2, 1 followed by the item's data, then 0.
                    repeat(size) {
                        add(if (parcel.readInt() == 0) null else TableBookingItemDomain.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val message = parcel.readString()
            // A flag of 0 yields null without reading further, matching the single 0 written for a
            // null count.
            val dataCount = if (parcel.readInt() != 0) parcel.readInt() else null
            return TableBookingDetailsResponseDomain(data, message, dataCount)
        }

        override fun newArray(size: Int): Array<TableBookingDetailsResponseDomain?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // every nullable value is preceded by a presence flag
        val items = data
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the items, because the reader sizes its loop from it.
            parcel.writeInt(items.size)
            for (item in items) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(message)
        val count = dataCount
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
