/*
 * Carries four nullable integer amounts, keyed wallet, rewardWallet, cash and card in JSON, and
 * copies them through an Android Parcel. Each field takes a flag int and, when present, a value
 * int, and createFromParcel reads them back in the declared order.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayBy (
		@Expose
		@SerializedName("wallet")
		val wallet: Int? = null,
		@Expose
		@SerializedName("rewardWallet")
		val rewardWallet: Int? = null,
		@Expose
		@SerializedName("cash")
		val cash: Int? = null,
		@Expose
		@SerializedName("card")
		val card: Int? = null
) : Validatable , Parcelable{

	/**
	 * Returns true without checking any amount.
	 */
	override fun isValid(): Boolean? {
		return true
	}
	// Nullable numbers are written as a presence flag (0 or 1) followed by the value.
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
			// Each flag is read just before its own value because arguments are evaluated left to
			// right. The last argument tests != 0 with its branches swapped, which gives the same
			// result. If all four amounts are null, four 0s are read.
			return PayBy(
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() != 0) parcel.readInt() else null)
		}

		override fun newArray(size: Int): Array<PayBy?> {
			return arrayOfNulls(size)
		}
	}

}
