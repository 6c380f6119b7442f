/*
 * Models a JSON reply holding a list of occasion items, a message and a count, and parcels all of
 * it, including the nested DataItemOccasion entries. The list is written as a presence flag, then
 * its size, then for each element a presence flag followed by that element's own writeToParcel
 * output. createFromParcel reads the same sequence back through DataItemOccasion.createFromParcel.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OccasionsResponseRemote(

	@Expose
	@SerializedName("data")
	val data: List<DataItemOccasion?>? = null,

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

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// A list [a, null] writes 1, 2, then 1 plus a's fields, then 0; a null list writes only 0,
		// which differs from an empty list, which writes 1 then 0.
		if (data == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(data.size)
			data.forEach { data_item ->
				if (data_item == null) {
					writeInt(0)
				} else {
					writeInt(1)
					data_item.writeToParcel(parcel, flags)
				}
			}
		}
		// dataCount is stored separately from the list and is never checked against data.size.
		writeString(message)
		if (dataCount == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(dataCount)
		}
	}

	companion object CREATOR : Parcelable.Creator<OccasionsResponseRemote> {
		override fun createFromParcel(parcel: Parcel): OccasionsResponseRemote = OccasionsResponseRemote(
			if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
				ArrayList<DataItemOccasion?>(count).apply {
					repeat(count) {
						// The element's fields start right after its flag, so
						// DataItemOccasion.createFromParcel must consume exactly what its
						// writeToParcel produced, or message and dataCount are read from the wrong
						// place.
						add(if (parcel.readInt() == 0) null else DataItemOccasion.createFromParcel(parcel))
					}
				}
			},
			parcel.readString(),
			(if (parcel.readInt() == 0) null else parcel.readInt())
		)

		override fun newArray(size: Int): Array<OccasionsResponseRemote?> {
			return arrayOfNulls(size)
		}
	}


}
