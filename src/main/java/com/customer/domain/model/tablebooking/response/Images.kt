/*
 * Holds image variants by size, plus alt text, and moves them through an Android Parcel as five
 * strings. The order is small, large, extraLarge, altText, medium, which is not size order. The
 * private constructor maps reads to parameters by position, so changing the property order without
 * matching writeToParcel would swap values.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class Images(
    val small: String? = null,
    val large: String? = null,
    val extraLarge: String? = null,
    val altText: String? = null,
    val medium: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(large)
        parcel.writeString(extraLarge)
        parcel.writeString(altText)
        parcel.writeString(medium)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            return Images(parcel)
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
