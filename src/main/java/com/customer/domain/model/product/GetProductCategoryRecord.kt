/*
 * Holds a page, a category id and a store category id, and passes them through a Parcel as three
 * strings written and read in declaration order.
 */
package com.customer.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class GetProductCategoryRecord(
    val page: String,
    val categoryId: String,
    val storeCategoryId : String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(page)
        out.writeString(categoryId)
        out.writeString(storeCategoryId)
    }

    companion object CREATOR : Parcelable.Creator<GetProductCategoryRecord> {
        override fun createFromParcel(parcel: Parcel): GetProductCategoryRecord {
            // Each !! throws NullPointerException if the parcel holds a null string in that slot,
            // since all three fields are non-null.
            return GetProductCategoryRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GetProductCategoryRecord?> {
            return arrayOfNulls(size)
        }
    }
}
