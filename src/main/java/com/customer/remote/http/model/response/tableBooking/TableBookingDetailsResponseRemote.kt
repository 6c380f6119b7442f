/*
 * Wraps a booking-details response made of a nullable list of possibly-null booking items, a
 * message and a count. writeToParcel flattens the list into a presence flag and a size, then
 * writes each element as its own presence flag followed by that item's parcel data. The creator
 * rebuilds the list in the same order and then reads message and dataCount. Reading must mirror
 * writing exactly, because the Parcel holds no field names.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TableBookingDetailsResponseRemote(

	@Expose
	@SerializedName("data")
	val data: List<TableBookingItemRemote?>? = null,

	@Expose
	@SerializedName("message")
	val message: String? = null,

	@Expose
	@SerializedName("dataCount")
	val dataCount: Int? = null
) : Validatable, Parcelable {
	override fun isValid(): Boolean? {
		return true
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			// Two levels of null are kept apart here: 0 means there is no list, while an empty
			// list writes 1 and then a size of 0.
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
						it.writeToParcel(parcel, flags)
					}
				}

			}
			writeString(message)
			if (dataCount == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(dataCount)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TableBookingDetailsResponseRemote> =
			TableBookingDetailsResponseRemoteCreator()
	}

	class TableBookingDetailsResponseRemoteCreator :
		Parcelable.Creator<TableBookingDetailsResponseRemote> {
		override fun createFromParcel(source: Parcel): TableBookingDetailsResponseRemote {
			return TableBookingDetailsResponseRemote(source.run {
				val data: List<TableBookingItemRemote?>?
				data = if (readInt() != 0) {
					val size = this.readInt()
					ArrayList<TableBookingItemRemote?>(size).apply {
						// With a size of 0 the range 1..0 is empty, so no element is read. A list
						// of [item, null] consumes flag 1, then the item's fields, then flag 0.
						for (i in 1..size) {
							this.add(if (source.readInt() == 0) null else TableBookingItemRemote.CREATOR.createFromParcel(
								source))
						}
					}
				} else {
					null
				}
				data
			}, source.run { readString() },
				source.run { if (readInt() != 0) readInt() else null })
		}

		override fun newArray(size: Int) = arrayOfNulls<TableBookingDetailsResponseRemote>(size)
	}
}
