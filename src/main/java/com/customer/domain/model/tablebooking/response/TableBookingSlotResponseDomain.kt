/*
 * Parcels a response holding an optional list of SlotDataItem entries and a message. The list is
 * written as a presence flag, its size, and then a flag per entry followed by that entry's own
 * data. The message string comes last, and createFromParcel reads everything back in this same
 * order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class TableBookingSlotResponseDomain(
    val data: List<SlotDataItem?>? = null,
    val message: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TableBookingSlotResponseDomain> {
        override fun createFromParcel(parcel: Parcel): TableBookingSlotResponseDomain {
            // Stays null unless the list flag is nonzero. A written empty list gives flag 1, size
            // 0, and so reads back as an empty, non-null list.
            var data: ArrayList<SlotDataItem?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList(size)
                repeat(size) {
                    // A per-item flag of 0 adds null. Otherwise SlotDataItem's CREATOR reads the
                    // item from the current position, so that item's own write and read must use
                    // the same bytes.
                    data.add(if (parcel.readInt() == 0) null else SlotDataItem.CREATOR.createFromParcel(parcel))
                }
            }
            // Read after the list because writeToParcel writes the message last.
            val message = parcel.readString()
            return TableBookingSlotResponseDomain(data, message)
        }

        override fun newArray(size: Int): Array<TableBookingSlotResponseDomain?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // list and items are each preceded by a presence flag
        val items = data
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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
    }

    override fun describeContents(): Int {
        return 0
    }
}
