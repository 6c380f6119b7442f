/*
 * Describes one offer with image and name objects, an id and four optional Int settings, and moves
 * it through an Android Parcel. Images and OfferName write themselves after a 0/1 flag and are
 * rebuilt through their own CREATOR. The Ints use the same flag-then-value form, and the
 * constructor mirrors writeToParcel field by field.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class ProductOffers(

	val images: Images? = null,

	val offerName: OfferName? = null,

	val offerId: String? = null,

	val discountType: Int? = null,

	val discountValue: Int? = null,

	val offerFor: Int? = null,

	val status: Int? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else OfferName.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		when (images) {
			null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				images.writeToParcel(parcel, flags)
			}
		}
		when (offerName) {
			null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				offerName.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(offerId)
		// If discountType is 10 and the rest are null, the four Int fields write 1, 10, 0, 0, 0.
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
			return ProductOffers(parcel)
		}

		override fun newArray(size: Int): Array<ProductOffers?> {
			return arrayOfNulls(size)
		}
	}


}
