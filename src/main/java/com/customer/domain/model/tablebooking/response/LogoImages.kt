/*
 * Holds seven optional logo and image path strings and carries them through an Android Parcel.
 * writeToParcel writes the seven strings in declaration order, and CREATOR reads them back by
 * position in that same order. The two lists must stay aligned whenever a field is added, removed
 * or reordered, or values land in the wrong properties.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * domain model object
 */
data class LogoImages (
    private val logoImageThumb: String? = null,
    val logoImageMobile: String? = null,
    private val opengraphfilePath: String? = null,
    private val logoImageweb: String? = null,
    private val logoMobileFilePath: String? = null,
    private val twitterfilePath: String? = null,
    private val profileimgeFilePath: String? = null
): Parcelable{

    /**
     * Because it is named CREATOR, the companion compiles to the static CREATOR field that
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<LogoImages> {
        override fun createFromParcel(parcel: Parcel): LogoImages = LogoImages(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<LogoImages?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(logoImageThumb)
        out.writeString(logoImageMobile)
        out.writeString(opengraphfilePath)
        out.writeString(logoImageweb)
        out.writeString(logoMobileFilePath)
        out.writeString(twitterfilePath)
        out.writeString(profileimgeFilePath)
    }

    override fun describeContents(): Int = 0
}
