/*
 * Holds one slot's startTime and endTime as nullable ints parsed by Gson. Each is parceled as a
 * presence flag plus value, startTime first and endTime second, in both writeToParcel and the
 * Parcel constructor.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SlotDataItem(
	@field:Expose
	@field:SerializedName("startTime")
	val startTime: Int? = null,
	@field:Expose
	@field:SerializedName("endTime")
	val endTime: Int? = null
) : Validatable, Parcelable {
	/**
	 * Example: startTime 900 with endTime null is written as 1, 900, 0. The first flag 1 reads
	 * 900, and the second flag 0 gives null.
	 */
	private constructor(parcel: android.os.Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()) {
	}

	override fun isValid(): Boolean {
		return true
	}

	/**
	 * The write order must stay identical to the constructor's read order, or the values land in
	 * the wrong fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (startTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(startTime)
		}
		if (endTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(endTime)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SlotDataItem> {
		override fun createFromParcel(parcel: Parcel): SlotDataItem {
			return SlotDataItem(parcel)
		}

		override fun newArray(size: Int): Array<SlotDataItem?> {
			return arrayOfNulls(size)
		}
	}
}
