/*
 * Groups six optional social-network link strings from the profile JSON and makes them Parcelable
 * by writing them one after another as plain strings. The Parcel has no field names, so the
 * secondary constructor and writeToParcel must list the six fields in the same order.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialLinks(
    @Expose @SerializedName("youtube") val youtube: String? = "",
    @Expose @SerializedName("twitter") val twitter: String? = "",
    @Expose @SerializedName("facebook") val facebook: String? = "",
    @Expose @SerializedName("google") val google: String? = "",
    @Expose @SerializedName("instagram") val instagram: String? = "",
    @Expose @SerializedName("linkedIn") val linkedIn: String? = ""
): Validatable, Parcelable {
    /**
     * Arguments map by position to youtube, twitter, facebook, google, instagram, linkedIn; adding
     * a field means inserting it at the same position here and in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Accepts any combination of links, even all null.
     */
    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(youtube)
        out.writeString(twitter)
        out.writeString(facebook)
        out.writeString(google)
        out.writeString(instagram)
        out.writeString(linkedIn)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialLinks> {
        override fun createFromParcel(parcel: Parcel): SocialLinks = SocialLinks(parcel)

        override fun newArray(size: Int): Array<SocialLinks?> = arrayOfNulls(size)
    }
}
