/*
 * Wraps one optional ParentCategory from a table-booking response and hands parceling over to it.
 * A presence flag comes before the nested object's own fields, so ParentCategory's writeToParcel
 * and CREATOR must agree on the same layout for this item to unparcel correctly.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryListItem (

    @Expose
    @SerializedName("parentCategory")
    val parentCategory : ParentCategory? = null
) : Validatable,Parcelable{
    /**
     * A 0 flag yields null and reads nothing more. Otherwise the nested CREATOR reads the nested
     * fields starting right after the flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ParentCategory.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun isValid(): Boolean? {
        return true
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryListItem) return false

        if (parentCategory != other.parentCategory) return false

        return true
    }

    /**
     * With a single field, the hash is just that field's hash, or 0 when parentCategory is null.
     */
    override fun hashCode(): Int {
        var result = parentCategory?.hashCode() ?: 0
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (parentCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentCategory.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CategoryListItem(parentCategory=$parentCategory)"
    }

    companion object CREATOR : Parcelable.Creator<CategoryListItem> {
        override fun createFromParcel(parcel: Parcel): CategoryListItem {
            return CategoryListItem(parcel)
        }

        override fun newArray(size: Int): Array<CategoryListItem?> {
            return arrayOfNulls(size)
        }
    }

}
