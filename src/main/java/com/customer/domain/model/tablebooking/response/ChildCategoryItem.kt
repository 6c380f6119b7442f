/*
 * Pairs a category id with its optional CategoryName and parcels both. The nested name is framed
 * by a 0/1 presence int and written by CategoryName itself, followed by categoryId as a plain
 * string. createFromParcel reads them back in that same sequence.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//region Child Category Item

data class ChildCategoryItem(

    //region Properties
    @SerializedName("categoryName")
    @Expose
    val categoryName: CategoryName? = null,

    @SerializedName("categoryId")
    @Expose
    val categoryId: String? = null

    //endregion

) : Parcelable {

    //region create from parcel
    companion object CREATOR : Parcelable.Creator<ChildCategoryItem> {
        override fun createFromParcel(parcel: Parcel): ChildCategoryItem {
            return parcel.run {
                // Kotlin evaluates arguments left to right, so the flag and the nested name are
                // consumed before readString picks up categoryId. When the flag is 0, no name
                // fields follow in the stream.
                ChildCategoryItem(
                    if (readInt() == 0) null else CategoryName.CREATOR.createFromParcel(this),
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ChildCategoryItem?> = arrayOfNulls(size)
    }
    //endregion

    //region write to parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (categoryName == null) {
                writeInt(0)
            } else {
                writeInt(1)
                categoryName.writeToParcel(this, flags)
            }
            writeString(categoryId)
        }
    }

    //endregion

    //region describe contents
    override fun describeContents(): Int = 0

    //endregion


}
//endregion
