/*
 * Carries six optional values for one pallet entry and copies them into an Android Parcel and
 * back. Strings are written as they are. Each nullable Int is written as a presence flag followed
 * by its value.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class Pallete(

	val palletImage: String? = null,

	val palletId: String? = null,

	val weight: Int? = null,

	val palleteName: String? = null,

	val numberofUnits: Int? = null,

	val height: Int? = null
) : Parcelable {
	/**
	 * Reads fields in the same order writeToParcel writes them. Changing either side alone would
	 * shift every later read.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(palletImage)
		parcel.writeString(palletId)
		// A null value writes only 0. A value such as 5 writes 1 and then 5, and the constructor's
		// flag check reverses this.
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
			return Pallete(parcel)
		}

		override fun newArray(size: Int): Array<Pallete?> {
			return arrayOfNulls(size)
		}
	}


}
