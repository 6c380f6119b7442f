/*
 * Carries the image, id and name strings of one commodity, parsed from JSON by the @SerializedName
 * keys and sent across components as a Parcelable. All three are plain strings, so writeToParcel
 * and the Parcel constructor only need to agree on the order image, id, name. A null string comes
 * back as null after the round trip.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Commodity(

	@Expose
	@SerializedName("commodityImage")
	val commodityImage: String? = null,

	@Expose
	@SerializedName("commodityId")
	val commodityId: String? = null,

	@Expose
	@SerializedName("commodityName")
	val commodityName: String? = null
) : Validatable, Parcelable {

	override fun isValid() = true

	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(commodityImage)
		parcel.writeString(commodityId)
		parcel.writeString(commodityName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Commodity> {
		override fun createFromParcel(parcel: Parcel): Commodity {
			return Commodity(parcel)
		}

		override fun newArray(size: Int): Array<Commodity?> {
			return arrayOfNulls(size)
		}
	}
}
