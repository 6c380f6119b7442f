/*
 * Models a parent category in a table-booking response, with a name, an id and a list of child
 * categories that Gson fills from JSON. As a Parcelable it writes the child items and the name
 * through their own writeToParcel, and rebuilds them through ChildCategoryItem.CREATOR and
 * CategoryName.CREATOR, so those nested formats must stay in step with this one.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentCategory (
		@Expose
		@SerializedName("childCategory")
		val childCategory: List<ChildCategoryItem?>? = null,
		@Expose
		@SerializedName("categoryName")
		val categoryName: CategoryName? = null,
		@Expose
		@SerializedName("categoryId")
		val categoryId: String? = null
) : Validatable, Parcelable {

	override fun isValid(): Boolean? {
		return true
	}

	// Nullable values are written as a presence flag (0 or 1) followed by the value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (childCategory == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The list is written as a flag, its size, then a flag and the item body for each
			// entry; for example, [A, null] gives 1, 2, 1, A's fields, 0.
			parcel.writeInt(childCategory.size)
			for (item in childCategory) {
				if (item == null) {
					parcel.writeInt(0)
					continue
				}
				parcel.writeInt(1)
				item.writeToParcel(parcel, flags)
			}
		}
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

	companion object CREATOR : Parcelable.Creator<ParentCategory> {
		override fun createFromParcel(parcel: Parcel): ParentCategory {
			val childCategory = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				// The size read back sets both the capacity and how many items are read, so it
				// must match what was written.
				val list = ArrayList<ChildCategoryItem?>(size)
				repeat(size) {
					list.add(if (parcel.readInt() == 0) null else ChildCategoryItem.CREATOR.createFromParcel(parcel))
				}
				list
			}
			val categoryName = if (parcel.readInt() != 0) CategoryName.CREATOR.createFromParcel(parcel) else null
			val categoryId = parcel.readString()
			return ParentCategory(childCategory, categoryName, categoryId)
		}

		override fun newArray(size: Int): Array<ParentCategory?> {
			return arrayOfNulls(size)
		}
	}

}
