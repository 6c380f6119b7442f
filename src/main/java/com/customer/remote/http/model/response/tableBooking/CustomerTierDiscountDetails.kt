/*
 * Holds two optional integers, a tier discount and its type, parsed from JSON and passed on as a
 * Parcelable. A Parcel int cannot hold null, so each value is written as a flag int, followed by
 * the value only when the flag is 1. The constructor and writeToParcel must keep this pairing in
 * step.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerTierDiscountDetails(

	@SerializedName("customerTierDiscount")
	@Expose
	val customerTierDiscount: Int? = null,

	@Expose
	@SerializedName("customerTierDiscountType")
	val customerTierDiscountType: Int? = null
) : Validatable, Parcelable {

	override fun isValid() = true

	/**
	 * Each field reads its flag first. For example, a discount of 15 with a null type is written
	 * as 1, 15, 0 and read back as (15, null).
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (customerTierDiscount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(customerTierDiscount)
		}
		if (customerTierDiscountType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(customerTierDiscountType)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CustomerTierDiscountDetails> {
		override fun createFromParcel(parcel: Parcel): CustomerTierDiscountDetails {
			return CustomerTierDiscountDetails(parcel)
		}

		override fun newArray(size: Int): Array<CustomerTierDiscountDetails?> {
			return arrayOfNulls(size)
		}
	}
}
