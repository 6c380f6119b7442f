/*
 * Holds the thumbnail, mobile and web logo image references read from the keys logoImageThumb,
 * logoImageMobile and logoImageweb, and carries them as a Parcelable; isValid accepts every
 * instance.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; keys missing
 * from the JSON keep the empty-string defaults, while an explicit JSON null sets null.
 */
data class LogoImages(
    @Expose
    @SerializedName("logoImageThumb")
    val thumbImage: String? = "",

    @Expose
    @SerializedName("logoImageMobile")
    val mobileImage: String? = "",

    @Expose
    @SerializedName("logoImageweb")
    val webImage: String? = ""
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        return "LogoImages(logoImageThumb=$thumbImage, logoImageMobile=$mobileImage, logoImageweb=$webImage)"
    }

    /**
     * Order here is thumb, mobile, web, unlike ListingImage, and it matches this constructor so
     * the positional reads in createFromParcel line up.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbImage)
        parcel.writeString(mobileImage)
        parcel.writeString(webImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoImages> {
        override fun createFromParcel(parcel: Parcel): LogoImages {
            return LogoImages(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogoImages?> {
            return arrayOfNulls(size)
        }
    }

}
