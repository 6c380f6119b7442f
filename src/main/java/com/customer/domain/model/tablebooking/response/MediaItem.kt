/*
 * Pairs an optional media type string with an optional url and parcels them as two strings, type
 * first and then url. createFromParcel reads them back in that same order, so swapping either side
 * would exchange the two values.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * domain model object
 */
data class MediaItem (
    private val type: String? = null,
    val url: String? = null
): Parcelable{

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel): MediaItem = MediaItem(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MediaItem?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(url)
    }

    override fun describeContents(): Int = 0
}
