/*
 * Wraps one untyped value and passes it through an Android Parcel using writeValue and readValue.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class PromoDetails(

	val any: Any? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readValue(PromoDetails::class.java.classLoader)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(any)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PromoDetails> {
		override fun createFromParcel(parcel: Parcel): PromoDetails {
			return PromoDetails(parcel)
		}

		override fun newArray(size: Int): Array<PromoDetails?> {
			return arrayOfNulls(size)
		}
	}

}
