/*
 * Carries an offer's id, discount type code and discount value through a Parcel, written and read
 * back in the order string, int, double.
 */
package com.customer.domain.model.grocery

import android.os.Parcel
import android.os.Parcelable

/**
 * to store additional properties of an offer
 */
data class OfferData(
	val offerId: String?,
	val discountType: Int,
	val discountValue: Double
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.let {
			it.writeString(offerId)
			it.writeInt(discountType)
			it.writeDouble(discountValue)
		}
	}

	/**
	 * offerId is read without a null check, so a null id written by writeToParcel comes back as
	 * null.
	 */
	constructor(parcelable: Parcel) : this(
		parcelable.readString(),
		parcelable.readInt(),
		parcelable.readDouble()
	)

	companion object CREATOR : Parcelable.Creator<OfferData> {
		override fun createFromParcel(parcel: Parcel): OfferData {
			return OfferData(parcel)
		}

		override fun newArray(size: Int): Array<OfferData?> {
			return arrayOfNulls(size)
		}
	}
}
