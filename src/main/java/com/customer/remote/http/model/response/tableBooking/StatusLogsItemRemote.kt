/*
 * Holds one status log entry, parsed from JSON by Gson, and makes it Parcelable so it can be
 * passed between Android components. writeToParcel and StatusLogsItemRemoteCreator must agree on
 * the layout: three strings, then status and timestamp, each written as a presence flag followed
 * by the value. isValid always returns true.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StatusLogsItemRemote(

	@Expose
	@SerializedName("actionByUserId")
	val actionByUserId: String? = null,

	@Expose
	@SerializedName("actionByUserType")
	val actionByUserType: String? = null,

	@Expose
	@SerializedName("statusText")
	val statusText: String? = null,

	@Expose
	@SerializedName("status")
	val status: Int? = null,

	@Expose
	@SerializedName("timestamp")
	val timestamp: Int? = null
) : Validatable, Parcelable {
	override fun isValid(): Boolean? {
		return true
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeString(actionByUserId)
			writeString(actionByUserType)
			writeString(statusText)
			// A 0 flag marks a null Int and a 1 flag is followed by the value, so a status of 5
			// becomes the pair 1, 5 and a null status becomes a single 0.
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
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<StatusLogsItemRemote> = StatusLogsItemRemoteCreator()
	}

	class StatusLogsItemRemoteCreator : Parcelable.Creator<StatusLogsItemRemote> {
		override fun createFromParcel(source: Parcel): StatusLogsItemRemote {
			// Arguments are read in constructor order, which matches the write order; for each Int
			// a nonzero flag triggers a second readInt, and a zero flag gives null.
			return StatusLogsItemRemote(source.run { readString() }, source.run { readString() },
				source.run { readString() }, source.run { if (readInt() != 0) readInt() else null },
				source.run { if (readInt() != 0) readInt() else null })
		}

		override fun newArray(size: Int) = arrayOfNulls<StatusLogsItemRemote>(size)
	}
}
