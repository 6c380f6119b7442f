/*
 * Carries minimum-order-quantity details through a Parcel, laid out as an int with a presence flag
 * followed by three nullable strings.
 */
package com.customer.domain.model.home

import android.os.Parcel
import android.os.Parcelable

data class MOQData(
	val minimumOrderQty: Int?,
	val unitPackageType: String?,
	val unitMoqType: String?,
	val MOQ: String?,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence flag, then the value when it is set
		if (minimumOrderQty == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(minimumOrderQty)
		}
		parcel.writeString(unitPackageType)
		parcel.writeString(unitMoqType)
		parcel.writeString(MOQ)
	}

	companion object CREATOR : Parcelable.Creator<MOQData> {
		override fun createFromParcel(parcel: Parcel): MOQData {
			// A null minimumOrderQty is written as a single 0 and read back as null. A quantity of
			// 12 is written as 1 then 12, so two ints are read.
			return MOQData(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<MOQData?> {
			return arrayOfNulls(size)
		}
	}
}
