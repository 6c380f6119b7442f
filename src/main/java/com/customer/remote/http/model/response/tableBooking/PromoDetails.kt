/*
 * Wraps one untyped value and copies it through a Parcel with writeValue and readValue, which tag
 * the value's type so it can be rebuilt; it carries no Gson annotations.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class PromoDetails (
	val any: Any? = null
) : Validatable, Parcelable {


	override fun isValid(): Boolean? {
		return true
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeValue(any)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PromoDetails> {
		override fun createFromParcel(parcel: Parcel): PromoDetails {
			// The class loader of this class is used for any Parcelable inside the value.
			return PromoDetails(parcel.readValue(PromoDetails::class.java.classLoader))
		}

		override fun newArray(size: Int): Array<PromoDetails?> {
			return arrayOfNulls(size)
		}
	}


}
