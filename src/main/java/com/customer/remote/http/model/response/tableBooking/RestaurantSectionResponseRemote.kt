/*
 * Holds a response of optional DataItem entries, a message and a count, and flattens it into a
 * Parcel and back; isValid accepts every instance. writeToParcel and createFromParcel must keep
 * one order: a list presence flag and its items, then the message, then a flagged count.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RestaurantSectionResponseRemote(
    @Expose @SerializedName("data")
	val data: List<DataItem?>? = null,
    
    @Expose @SerializedName("message")
	val message: String? = null,
    
    @Expose @SerializedName("dataCount")
	val dataCount: Int? = null
) : Validatable, Parcelable {
    
    override fun isValid(): Boolean {
        return true
       
    }
	
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(out: Parcel, flags: Int) {
		// The 0/1 flag tells a null list from an empty one; an empty list writes 1 then 0.
		if (data == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(data.size)
			// Each element carries its own flag so null entries survive; the list [x, null] writes
			// 2, 1, x's fields, 0.
			data.forEach {
				if (it == null) {
					out.writeInt(0)
				} else {
					out.writeInt(1)
					it.writeToParcel(out, flags)
				}
			}
		}
		out.writeString(message)
		// A primitive Int cannot hold null, so the flag records whether a count follows.
		if (dataCount == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(dataCount)
		}
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<RestaurantSectionResponseRemote> {
			override fun createFromParcel(parcel: Parcel): RestaurantSectionResponseRemote {
					val ldata: ArrayList<DataItem?>?
				if (parcel.readInt() == 0) {
					ldata  = null
				} else {
					// This size bounds the loop, which reads exactly that many flagged elements.
					val llldata = parcel.readInt()
					ldata = ArrayList<DataItem?>(llldata)
					for (index in 0 until llldata) {
						ldata.add(if (parcel.readInt() == 0) {null} else {DataItem.CREATOR.createFromParcel(parcel)})
					}
				}
					// Read after the list and before the count to match the write order.
					val lmessage = parcel.readString()
					val ldataCount = if (parcel.readInt() == 0) { null } else { parcel.readInt() }
				return RestaurantSectionResponseRemote(
					ldata,
					lmessage,
					ldataCount)
			}
			
			override fun newArray(size: Int): Array<RestaurantSectionResponseRemote?> {
				return arrayOfNulls(size)
			}
		}
	}
}
