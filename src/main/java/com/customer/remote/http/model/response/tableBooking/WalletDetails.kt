/*
 * Carries wallet charges as an untyped list from the JSON and makes it Parcelable. writeToParcel
 * writes a presence flag, the list size and then each element through writeValue.
 * WalletDetailsCreator reads the same count back with readValue.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletDetails(

	@Expose
	@SerializedName("charges")
	val charges: List<Any?>? = null
) : Validatable, Parcelable {

	override fun isValid(): Boolean? {
		return true
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			if (charges == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(charges.size)
				charges.forEach {
					// writeValue records each element's type along with its data, so elements of
					// different types can be read back. Nulls pass through as values and need no
					// separate flag.
					writeValue(it)
				}

			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WalletDetails> = WalletDetailsCreator()
	}

	class WalletDetailsCreator : Parcelable.Creator<WalletDetails> {
		override fun createFromParcel(source: Parcel): WalletDetails {
			val charges: List<Any?>? = source.run {
				if (readInt() != 0) {
					val size = readInt()
					ArrayList<Any?>(size).apply {
						for (i in 1..size) {
							// readValue uses the WalletDetails class loader to rebuild any element
							// whose type needs one.
							add(readValue(WalletDetails::class.java.classLoader))
						}

					}

				} else {
					null
				}
			}
			return WalletDetails(charges)
		}

		override fun newArray(size: Int) = arrayOfNulls<WalletDetails>(size)
	}
}
