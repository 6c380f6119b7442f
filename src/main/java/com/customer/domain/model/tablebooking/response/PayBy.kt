/*
 * Keeps four optional integer amounts named wallet, rewardWallet, cash and card, and passes them
 * through an Android Parcel. Each amount is written as a presence flag plus its value. They are
 * read back in that same fixed order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class PayBy(

	val wallet: Int? = null,

	val rewardWallet: Int? = null,

	val cash: Int? = null,

	val card: Int? = null
) : Parcelable {
	/**
	 * Each argument reads a flag and reads a second Int only when the flag is non-zero. With only
	 * cash set to 20, the stream is 0, 0, 1, 20, 0.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (wallet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(wallet)
		}
		if (rewardWallet == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rewardWallet)
		}
		if (cash == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cash)
		}
		if (card == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(card)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PayBy> {
		override fun createFromParcel(parcel: Parcel): PayBy {
			return PayBy(parcel)
		}

		override fun newArray(size: Int): Array<PayBy?> {
			return arrayOfNulls(size)
		}
	}


}
