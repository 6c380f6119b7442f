/*
 * Holds the payment split of an order across cash, card, wallet and rewardWallet, each kept as a
 * string. Gson fills it from the annotated keys. As a Parcelable, it writes and reads those four
 * fields in the same fixed order.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsPayByTruckrResponse(
		@Expose
		@SerializedName("cash") val cash: String? = "",
		@Expose
		@SerializedName("card") val card: String? = "",
		@Expose
		@SerializedName("wallet") val wallet: String? = "",
		@Expose
		@SerializedName("rewardWallet") val rewardWallet: String? = ""
) : Validatable, Parcelable  {
	/**
	 * Returns true unconditionally, so no payment combination is rejected.
	 */
	override fun isValid() = true

	/**
	 * The order cash, card, wallet, rewardWallet must match the read order in createFromParcel.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(cash)
		out.writeString(card)
		out.writeString(wallet)
		out.writeString(rewardWallet)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsPayByTruckrResponse> {
		/**
		 * Reads the four strings by position. A null that was written stays null instead of
		 * falling back to the "" default.
		 */
		override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsPayByTruckrResponse {
			return GetMasterOrderDetailsPayByTruckrResponse(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<GetMasterOrderDetailsPayByTruckrResponse?> {
			return arrayOfNulls(size)
		}
	}
}
