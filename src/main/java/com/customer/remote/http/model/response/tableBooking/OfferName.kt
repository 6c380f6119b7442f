/*
 * Holds one offer name under the JSON key en and parcels it as a single string, so writeToParcel
 * and createFromParcel each handle exactly one value.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferName(

	@Expose
	@SerializedName("en")
	val en: String? = null
) : Validatable, Parcelable {
	/**
	 * Returns true whether or not en is null; the field is never inspected.
	 */
	override fun isValid(): Boolean? {
		return true
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(en)
	}

	companion object CREATOR : Parcelable.Creator<OfferName> {
		override fun createFromParcel(parcel: Parcel): OfferName = OfferName(
			parcel.readString()
		)

		override fun newArray(size: Int): Array<OfferName?> {
			return arrayOfNulls(size)
		}
	}
}
