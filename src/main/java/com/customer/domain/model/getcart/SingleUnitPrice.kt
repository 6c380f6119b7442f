/*
 * Holds one cart item's per-unit price breakdown as text and passes it through an Android Parcel.
 * writeToParcel writes the nineteen fields as strings in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order.
 */
package com.customer.domain.model.getcart

import android.os.Parcel
import android.os.Parcelable

data class SingleUnitPrice(
	val unitPrice: String,
	val normalUnitPrice: String,
	val expressUnitPrice: String,
	val offerDiscount: String,
	val finalUnitPrice: String,
	val productBasePrice: String?,
	val addOnsAmount: String,
	val taxableAmount: String,
	val taxAmount: String,
	val subTotal: String,
	val b2cResellerCommissionType: String,
	val b2cResellerCommission: String,
	val resellerCommissionType: String,
	val resellerCommission: String,
	val unitPriceWithTax: String,
	val classicMemberPrice: String?,
	val goldMemberPrice: String?,
	val memberSaving: String?,
	val subTotalAmount: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Adding or reordering a field means changing this sequence and the Parcel constructor
	 * together, since a mismatch shifts every later value into the wrong property.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(unitPrice)
		parcel.writeString(normalUnitPrice)
		parcel.writeString(expressUnitPrice)
		parcel.writeString(offerDiscount)
		parcel.writeString(finalUnitPrice)
		parcel.writeString(productBasePrice)
		parcel.writeString(addOnsAmount)
		parcel.writeString(taxableAmount)
		parcel.writeString(taxAmount)
		parcel.writeString(subTotal)
		parcel.writeString(b2cResellerCommissionType)
		parcel.writeString(b2cResellerCommission)
		parcel.writeString(resellerCommissionType)
		parcel.writeString(resellerCommission)
		parcel.writeString(unitPriceWithTax)
		parcel.writeString(classicMemberPrice)
		parcel.writeString(goldMemberPrice)
		parcel.writeString(memberSaving)
		parcel.writeString(subTotalAmount)
	}

	/**
	 * Non-null fields are read with !!, so a null in one of those slots throws
	 * NullPointerException; only productBasePrice (6th) and the three member fields (16th to 18th)
	 * accept null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()!!
	)

	/**
	 * Kotlin exposes a companion named CREATOR as the static CREATOR field that Android looks up
	 * when it rebuilds the object.
	 */
	companion object CREATOR : Parcelable.Creator<SingleUnitPrice> {
		override fun createFromParcel(parcel: Parcel): SingleUnitPrice {
			return SingleUnitPrice(parcel)
		}

		override fun newArray(size: Int): Array<SingleUnitPrice?> {
			return arrayOfNulls(size)
		}
	}


}
