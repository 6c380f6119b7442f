/*
 * Holds a category id, a name object and a list of child entries, and copies the whole tree
 * through an Android Parcel. Each nested object sits behind a 0/1 presence flag. It is written by
 * its own writeToParcel and rebuilt through its CREATOR, so the constructor's read order must
 * match the write order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class ParentCategory(

	val childCategory: List<ChildCategoryItem?>? = null,

	val categoryName: CategoryName? = null,

	val categoryId: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		when (parcel.readInt()) {
			0 -> null
			else -> {
				// The count is read first so the loop knows how many flagged entries follow. An
				// empty list is stored as flag 1 then size 0, which keeps it distinct from a null
				// list.
				val size = parcel.readInt()
				ArrayList<ChildCategoryItem?>(size).apply {
					for (i in 0 until size) {
						add(
							when (parcel.readInt()) {
								0 -> null
								else -> ChildCategoryItem.CREATOR.createFromParcel(parcel)
							}
						)
					}
				}
			}
		},
		when (parcel.readInt()) {
			0 -> null
			else -> CategoryName.CREATOR.createFromParcel(parcel)
		},
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		when (childCategory) {
			null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				parcel.writeInt(childCategory.size)
				// Each entry gets its own flag, so a list [a, null] writes 1, 2, 1, then a's
				// fields, then 0.
				childCategory.forEach { it ->
					when (it) {
						null -> parcel.writeInt(0)
						else -> {
							parcel.writeInt(1)
							it.writeToParcel(parcel, flags)
						}
					}
				}
			}
		}
		when (categoryName) {
			null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				categoryName.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(categoryId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ParentCategory> {
		override fun createFromParcel(parcel: Parcel): ParentCategory {
			return ParentCategory(parcel)
		}

		override fun newArray(size: Int): Array<ParentCategory?> {
			return arrayOfNulls(size)
		}
	}


}
