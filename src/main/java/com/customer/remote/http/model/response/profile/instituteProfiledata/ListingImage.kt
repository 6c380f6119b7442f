/*
 * Holds the three image references of a listing, read by Gson from the keys listingImageMobile,
 * listingImageThumb and listingImageweb into shorter property names, and carries them between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on
 * field order, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ListingImage(
    @Expose
    @SerializedName("listingImageMobile")
    val mobileImage: String? = "",

    @Expose
    @SerializedName("listingImageThumb")
    val thumbImage: String? = "",

    @Expose
    @SerializedName("listingImageweb")
    val webImage: String? = ""
) : Validatable, Parcelable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        return "ListingImage(listingImageMobile=$mobileImage, listingImageThumb=$thumbImage, listingImageweb=$webImage)"
    }

    /**
     * Writes mobile, thumb and web in constructor parameter order, which createFromParcel relies
     * on when it passes its three reads positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileImage)
        parcel.writeString(thumbImage)
        parcel.writeString(webImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListingImage> {
        override fun createFromParcel(parcel: Parcel): ListingImage {
            return ListingImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ListingImage?> {
            return arrayOfNulls(size)
        }
    }

}
