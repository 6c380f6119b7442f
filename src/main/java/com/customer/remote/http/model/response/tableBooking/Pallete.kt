/*
 * Holds one pallet entry from a table-booking response, with six nullable fields that Gson fills
 * from the annotated JSON keys, and lets it cross Android components as a Parcelable.
 * writeToParcel and createFromParcel must visit the fields in the same order, strings directly and
 * integers behind a flag, so a change to one needs the same change in the other.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Pallete (

	@Expose
	@SerializedName("palletImage")
	val palletImage: String? = null,
	@Expose
	@SerializedName("palletId")
	val palletId: String? = null,
	@Expose
	@SerializedName("weight")
	val weight: Int? = null,
	@Expose
	@SerializedName("palleteName")
	val palleteName: String? = null,
	@Expose
	@SerializedName("numberofUnits")
	val numberofUnits: Int? = null,
	@Expose
	@SerializedName("height")
	val height: Int? = null

) : Validatable, Parcelable {
	override fun isValid(): Boolean? {
		return true
	}
	// Nullable numbers are written as a presence flag (0 or 1) followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(palletImage)
		parcel.writeString(palletId)
		// Example: weight null, numberofUnits 3 and height null give the ints 0, then 1 and 3,
		// then 0, with the strings written between them.
		if (weight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(weight)
		}
		parcel.writeString(palleteName)
		if (numberofUnits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(numberofUnits)
		}
		if (height == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(height)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Pallete> {
		override fun createFromParcel(parcel: Parcel): Pallete {
			// Each flag is read just before the value it guards, because Kotlin evaluates
			// arguments left to right.
			return Pallete(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt())
		}

		override fun newArray(size: Int): Array<Pallete?> {
			return arrayOfNulls(size)
		}
	}

}
