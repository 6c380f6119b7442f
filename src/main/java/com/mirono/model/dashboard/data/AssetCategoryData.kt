/*
 * Holds an asset category's id and title and flattens them into an Android Parcel, id first and
 * title second, which CategoryCreator reads back in that same order.
 */
package com.mirono.model.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class AssetCategoryData(
    val id: String,
    var title: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = CategoryCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
    }

    class CategoryCreator : Parcelable.Creator<AssetCategoryData> {
        override fun createFromParcel(parcel: Parcel): AssetCategoryData {
            return AssetCategoryData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AssetCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
