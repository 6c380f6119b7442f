/*
 * Holds a slot's start and end times as nullable Ints and parcels them as two flag-then-value
 * pairs, which CREATOR reads back in the same order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class SlotDataItem(

	val startTime: Int? = null,

	private val endTime: Int? = null
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		if (startTime == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(startTime)
		}
		if (endTime == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(endTime)
		}
	}

	companion object CREATOR : Parcelable.Creator<SlotDataItem> {
		override fun createFromParcel(parcel: Parcel): SlotDataItem = with(parcel) {
			// These are positional arguments, so the first pair read becomes startTime and the
			// second becomes endTime. A null startTime parcels as 0 and reads back as null.
			return SlotDataItem(
				readInt().let { if (it == 0) null else readInt() },
				readInt().let { if (it == 0) null else readInt() }
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<SlotDataItem?>(size)
	}
}
