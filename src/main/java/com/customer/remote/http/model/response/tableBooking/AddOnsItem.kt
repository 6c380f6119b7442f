/*
 * Describes one add-on entry decoded by Gson, made up of a list of group strings and an id, and
 * parcels it. writeStringList and writeString are read back in the same order by
 * createStringArrayList and readString.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddOnsItem(

	@Expose
	@SerializedName("addOnGroup")
	val addOnGroup: List<String>? = null,

	@Expose
	@SerializedName("id")
	val id: String? = null
) : Validatable, Parcelable {

	/**
	 * Always returns true without checking either property.
	 */
	override fun isValid(): Boolean?
		= true

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		// A null list is written with a negative length, so createStringArrayList gives back null
		// rather than an empty list.
		writeStringList(addOnGroup)
		writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<AddOnsItem> {
			override fun createFromParcel(source: Parcel): AddOnsItem = with(source) {
				return AddOnsItem(
					addOnGroup = createStringArrayList(),
					id = readString()
				)
			}

			override fun newArray(size: Int): Array<AddOnsItem?> = arrayOfNulls(size)
		}
	}
}
