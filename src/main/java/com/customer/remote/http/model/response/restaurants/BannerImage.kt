/*
 * Carries one banner's three strings from Gson into a Parcelable, so it can move between Android
 * components; the Parcel constructor and writeToParcel keep the same field order.
 */
package com.customer.remote.http.model.response.restaurants

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store's banner image: its URL, title and link.
 */
data class BannerImage(
    @Expose @SerializedName("imageUrl") val imageUrl: String?,
    @Expose @SerializedName("imageTitle") val imageTitle: String?,
    @Expose @SerializedName("imageLink") val imageLink: String?
) : Parcelable {

    /**
     * Reads the strings back in write order; each may be null, since Parcel's writeString and
     * readString keep null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(imageTitle)
        parcel.writeString(imageLink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerImage> {
        override fun createFromParcel(parcel: Parcel): BannerImage = BannerImage(parcel)

        override fun newArray(size: Int): Array<BannerImage?> = arrayOfNulls(size)
    }
}
