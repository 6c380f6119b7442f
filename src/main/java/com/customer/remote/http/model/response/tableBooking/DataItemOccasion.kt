/*
 * Holds an optional name and an id, read from the JSON keys name and _id, and passes them between
 * components as a Parcelable. writeToParcel writes name then id, and the Parcel constructor reads
 * them back in that order, so the two methods must change together.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataItemOccasion(

	@Expose
	@SerializedName("name")
	val name: String? = null,

	@Expose
	@SerializedName("_id")
	val id: String? = null
) : Validatable, Parcelable {

	override fun isValid() = true

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(id)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataItemOccasion> {
		override fun createFromParcel(parcel: Parcel): DataItemOccasion {
			return DataItemOccasion(parcel)
		}

		override fun newArray(size: Int): Array<DataItemOccasion?> {
			return arrayOfNulls(size)
		}
	}
}
