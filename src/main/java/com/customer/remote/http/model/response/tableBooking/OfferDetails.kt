/*
 * Holds an offer's numeric type, id, numeric value and title as parsed by Gson, and moves them
 * through a Parcel. Fields are written and read in declaration order. Each of the two Int fields
 * is preceded by a 0/1 presence flag, and the strings are written directly.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferDetails(

	@Expose
	@SerializedName("offerType")
	val offerType: Int? = null,

	@Expose
	@SerializedName("offerId")
	val offerId: String? = null,

	@Expose
	@SerializedName("offerValue")
	val offerValue: Int? = null,

	@Expose
	@SerializedName("offerTitle")
	val offerTitle: String? = null
) : Validatable, Parcelable {
	override fun isValid(): Boolean? {
		return true
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// offerType = 2 writes 1 then 2, while null writes only 0, so offerId is then read from
		// the very next slot.
		if (offerType == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(offerType!!)
		}
		writeString(offerId)
		if (offerValue == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(offerValue!!)
		}
		writeString(offerTitle)
	}

	companion object CREATOR : Parcelable.Creator<OfferDetails> {
		/**
		 * The first readInt is the offerType flag; the second readInt happens only when that flag
		 * is nonzero, and the same pattern repeats for offerValue.
		 */
		override fun createFromParcel(parcel: Parcel): OfferDetails = OfferDetails(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			(if (parcel.readInt() == 0) null else parcel.readInt()),
			parcel.readString()
		)

		override fun newArray(size: Int): Array<OfferDetails?> {
			return arrayOfNulls(size)
		}
	}
}
