/*
 * Holds one status-log entry and parcels it as three strings followed by two flag-prefixed Ints.
 * The entry covers who acted, their type, a status text, a numeric status and a timestamp. CREATOR
 * reads the fields back in the same order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class StatusLogsItemDomain(
	private val actionByUserId: String? = null,
	private val actionByUserType: String? = null,
	private val statusText: String? = null,
	private val status: Int? = null,
	private val timestamp: Int? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// writeString records null itself, so these strings need no presence flag, unlike the Ints
		// below.
		writeString(actionByUserId)
		writeString(actionByUserType)
		writeString(statusText)
		if (status == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(status)
		}
		if (timestamp == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(timestamp)
		}
	}

	companion object CREATOR : Parcelable.Creator<StatusLogsItemDomain> {
		override fun createFromParcel(parcel: Parcel): StatusLogsItemDomain = with(parcel) {
			// These positional arguments follow the write order: actionByUserId, actionByUserType,
			// statusText, then status and timestamp.
			return StatusLogsItemDomain(readString(), readString(), readString(),
				readInt().let { if (it == 0) null else readInt() },
				readInt().let { if (it == 0) null else readInt() })
		}

		override fun newArray(size: Int) = arrayOfNulls<StatusLogsItemDomain?>(size)
	}
}
