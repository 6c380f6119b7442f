/*
 * Pairs an optional CategoryName with a categoryId string, parsed from JSON and passed between
 * components as a Parcelable. writeToParcel and the Parcel constructor share one layout: a
 * presence int, then the nested CategoryName's own fields when present, then the id string.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChildCategoryItem(

	@Expose
	@SerializedName("categoryName")
	val categoryName: CategoryName? = null,

	@Expose
	@SerializedName("categoryId")
	val categoryId: String? = null
) : Validatable, Parcelable {

	override fun isValid() = true

	/**
	 * A leading 0 means categoryName was null and none of its fields follow, so the next value is
	 * categoryId. A leading 1 hands the parcel to CategoryName to read its two strings.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else CategoryName.CREATOR.createFromParcel(parcel),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (categoryName == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			categoryName.writeToParcel(parcel, flags)
		}
		parcel.writeString(categoryId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ChildCategoryItem> {
		override fun createFromParcel(parcel: Parcel): ChildCategoryItem {
			return ChildCategoryItem(parcel)
		}

		override fun newArray(size: Int): Array<ChildCategoryItem?> {
			return arrayOfNulls(size)
		}
	}
}
