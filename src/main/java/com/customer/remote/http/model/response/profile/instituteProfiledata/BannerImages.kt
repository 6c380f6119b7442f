/*
 * Holds three banner image strings. Because the properties are private, other code reads them only
 * through the three getter functions. Parcelling writes the web, thumb and mobile strings in that
 * order, and the Parcel constructor reads them back in the same order. A property defaults to an
 * empty string when it is left out of a direct constructor call.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents a BannerImages.
 *
 * @param bannerImagesweb data type is String
 * @param bannerImagesThumb data type is String
 * @param bannerImagesMobile data type is String
 */
@SuppressLint("ParcelCreator")
data class BannerImages(
    @SerializedName("bannerImagesweb")
    @Expose
    private val bannerImagesweb: String? = "",
    @SerializedName("bannerImagesThumb")
    @Expose
    private val bannerImagesThumb: String? = "",
    @SerializedName("bannerImagesMobile")
    @Expose
    private val bannerImagesMobile: String? = ""
) : Validatable, Parcelable {
    /**
     * The getter name uses a capital W, but the property and the JSON key "bannerImagesweb" do
     * not.
     */
    fun getBannerImagesWeb() = bannerImagesweb
    fun getBannerImagesThumb() = bannerImagesThumb
    fun getBannerImagesMobile() = bannerImagesMobile

    /**
     * The values from readString can be null, and they are passed on directly, so the empty-string
     * defaults do not apply here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImagesweb)
        parcel.writeString(bannerImagesThumb)
        parcel.writeString(bannerImagesMobile)
    }


    companion object CREATOR : Parcelable.Creator<BannerImages> {
        override fun createFromParcel(parcel: Parcel): BannerImages {
            return BannerImages(parcel)
        }

        override fun newArray(size: Int): Array<BannerImages?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns true whatever the image strings contain.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
