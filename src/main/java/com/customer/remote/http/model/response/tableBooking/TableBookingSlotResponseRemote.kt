/*
 * Models the slot-list response, a nullable list of nullable SlotDataItem entries plus a message,
 * and makes it Parcelable. The list is written as a presence flag and its size, then each element
 * as a flag followed by the element's own parcel data, and the message comes last.
 * TableBookingSlotResponseRemoteCreator reads the same sequence and delegates each present element
 * to SlotDataItem.CREATOR.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TableBookingSlotResponseRemote(

	@Expose
	@SerializedName("data")
	val data: List<SlotDataItem?>? = null,

	@Expose
	@SerializedName("message")
	val message: String? = null
) : Validatable, Parcelable {
	override fun isValid(): Boolean? {
		return true
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			if (data == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(data.size)
				data.forEach {
					if (it == null) {
						writeInt(0)
					} else {
						writeInt(1)
						// The item appends its fields directly to this parcel, so nothing
						// separates them from the next element's flag.
						it.writeToParcel(parcel, flags)
					}
				}

			}
			writeString(message)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TableBookingSlotResponseRemote> =
			TableBookingSlotResponseRemoteCreator()
	}

	class TableBookingSlotResponseRemoteCreator :
		Parcelable.Creator<TableBookingSlotResponseRemote> {
		override fun createFromParcel(source: Parcel): TableBookingSlotResponseRemote {
			return TableBookingSlotResponseRemote(source.run {
				val data: List<SlotDataItem?>?
				data = if (readInt() != 0) {
					val size = this.readInt()
					ArrayList<SlotDataItem?>(size).apply {
						for (i in 1..size) {
							// Each element's flag is read before deciding whether to call the
							// nested creator. Reading out of step would shift every later value,
							// including message.
							this.add(if (source.readInt() == 0) null else SlotDataItem.CREATOR.createFromParcel(
								source))
						}
					}
				} else {
					null
				}
				data
			}, source.run { readString() })
		}

		override fun newArray(size: Int) = arrayOfNulls<TableBookingSlotResponseRemote>(size)
	}
}
