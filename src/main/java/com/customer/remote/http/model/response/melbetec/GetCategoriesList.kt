/*
 * Holds one category record parsed from JSON by Gson and carries it between Android components as
 * a Parcel; writeToParcel writes the four strings in declaration order, and the Parcel
 * constructor, which CREATOR calls, reads them back in that same order.
 */
package com.customer.remote.http.model.response.melbetec

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetCategoriesList(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("catName") val catName: String,
    @Expose @SerializedName("imageUrl") val imageUrl: String,
    @Expose @SerializedName("bannerImageUrl") val bannerImageUrl: String
) : Parcelable, Validatable {
    /**
     * Each readString is forced non-null, so a parcel whose string slot holds null throws here;
     * the read order must mirror writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(catName)
        parcel.writeString(imageUrl)
        parcel.writeString(bannerImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetCategoriesList> {
        override fun createFromParcel(parcel: Parcel): GetCategoriesList {
            return GetCategoriesList(parcel)
        }

        override fun newArray(size: Int): Array<GetCategoriesList?> {
            return arrayOfNulls(size)
        }
    }

    override fun isValid(): Boolean = true
}
