/*
 * Wraps an optional ParentCategory from a category list response and parcels it by delegation.
 * writeToParcel writes a 0/1 presence int, then lets ParentCategory write its own fields into the
 * same Parcel. createFromParcel reads the flag and, on 1, hands that same Parcel to
 * ParentCategory.CREATOR, which reads those fields back at the current position.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//region Category List Item

data class CategoryListItem(

    //region Properties
    @SerializedName("parentCategory")
    @Expose
    val parentCategory: ParentCategory? = null

    //endregion

) : Parcelable {

    //region create from parcel
    companion object CREATOR : Parcelable.Creator<CategoryListItem> {
        override fun createFromParcel(parcel: Parcel): CategoryListItem {

            return parcel.run {

                CategoryListItem(
                    if (readInt() == 0) null else ParentCategory.CREATOR.createFromParcel(this)
                )
            }
        }

        override fun newArray(size: Int): Array<CategoryListItem?> = arrayOfNulls(size)
    }
    //endregion

    //region write to parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (parentCategory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The flags are passed through unchanged, so the nested object writes with the
                // same context as its container.
                parentCategory.writeToParcel(this, flags)
            }
        }
    }

    //endregion

    //region describe contents
    override fun describeContents(): Int = 0

    //endregion


}
//endregion
