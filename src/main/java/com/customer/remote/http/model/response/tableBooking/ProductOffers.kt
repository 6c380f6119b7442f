/*
 * Describes a product offer from a table-booking response, with nested Images and OfferName
 * objects, an id string and four nullable integer settings filled by Gson. As a Parcelable,
 * writeToParcel writes each nested object behind a flag by calling its own writeToParcel.
 * createFromParcel reads in the same order and passes the nested reads to Images.CREATOR and
 * OfferName.CREATOR.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductOffers (

	@Expose
	@SerializedName("images")
	val images: Images? = null,
	@Expose
	@SerializedName("offerName")
	val offerName: OfferName? = null,
	@Expose
	@SerializedName("offerId")
	val offerId: String? = null,
	@Expose
	@SerializedName("discountType")
	val discountType: Int? = null,
	@Expose
	@SerializedName("discountValue")
	val discountValue: Int? = null,
	@Expose
	@SerializedName("offerFor")
	val offerFor: Int? = null,
	@Expose
	@SerializedName("status")
	val status: Int? = null
) : Validatable, Parcelable {
	/**
	 * Returns true whatever the field values are.
	 */
	override fun isValid(): Boolean? {
		return true
	}
	// Nullable values are written as a presence flag (0 or 1) followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (images == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes its fields right after the 1 flag, so its CREATOR must read
			// exactly those fields, or every read after it is shifted.
			images.writeToParcel(parcel, flags)
		}
		if (offerName == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			offerName.writeToParcel(parcel, flags)
		}
		parcel.writeString(offerId)
		// Four integers follow in fixed order; for example, discountType 1, discountValue null,
		// offerFor 2 and status null write 1, 1, 0, 1, 2, 0.
		if (discountType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(discountType)
		}
		if (discountValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(discountValue)
		}
		if (offerFor == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(offerFor)
		}
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(status)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProductOffers> {
		override fun createFromParcel(parcel: Parcel): ProductOffers {
			return ProductOffers(
					if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel),
					if (parcel.readInt() == 0) null else OfferName.CREATOR.createFromParcel(parcel),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt())
		}

		override fun newArray(size: Int): Array<ProductOffers?> {
			return arrayOfNulls(size)
		}
	}

}
