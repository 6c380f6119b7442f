/*
 * Wraps a single untyped value and parcels it with writeValue, which chooses an encoding from the
 * value's runtime type; readValue restores it using this class's class loader.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class MouData(
	val any: Any? = null
):Validatable,Parcelable {
	override fun isValid(): Boolean? {
		return true
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
		writeValue(any)
	}

	companion object CREATOR : Parcelable.Creator<MouData> {
		override fun createFromParcel(parcel: Parcel): MouData = MouData(
			(parcel.readValue(MouData::class.java.classLoader))
		)

		override fun newArray(size: Int): Array<MouData?> {
			return arrayOfNulls(size)
		}
	}
}
