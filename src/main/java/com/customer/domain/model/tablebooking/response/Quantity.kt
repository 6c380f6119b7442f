/*
 * Pairs an optional unit string with an optional Int amount and copies both through an Android
 * Parcel.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class Quantity(

	val unit: String? = null,

	val value: Int? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(unit)
		// The inner writeInt(1) runs before the outer call. So value 3 writes 1 then 3, while null
		// writes a single 0.
		parcel.writeInt(if (value == null) 0 else {
			parcel.writeInt(1)
			value
		})
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Quantity> {
		override fun createFromParcel(parcel: Parcel): Quantity {
			return Quantity(parcel)
		}

		override fun newArray(size: Int): Array<Quantity?> {
			return arrayOfNulls(size)
		}
	}


}
