/*
 * Holds the logo and profile image paths of a table-booking response, filled by Gson from the
 * annotated keys and parcelled as seven nullable strings. writeToParcel and createFromParcel
 * depend on one shared order, since the reader assigns values by position rather than by name.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogoImages(@SerializedName("logoImageThumb") @Expose val logoImageThumb: String? = null,
                      @SerializedName("logoImageMobile") @Expose val logoImageMobile: String? = null,
                      @SerializedName("opengraphfilePath") @Expose val opengraphfilePath: String? = null,
                      @SerializedName("logoImageweb") @Expose val logoImageweb: String? = null,
                      @SerializedName("logoMobileFilePath") @Expose val logoMobileFilePath: String? = null,
                      @SerializedName("twitterfilePath") @Expose val twitterfilePath: String? = null,
                      @SerializedName("profileimgeFilePath") @Expose val profileimgeFilePath: String? = null) : Validatable, Parcelable {
    /**
     * Accepts every instance, even one with all seven paths null.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Written in constructor order; each writeString keeps null as null, so no presence flag is
     * needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logoImageThumb)
        parcel.writeString(logoImageMobile)
        parcel.writeString(opengraphfilePath)
        parcel.writeString(logoImageweb)
        parcel.writeString(logoMobileFilePath)
        parcel.writeString(twitterfilePath)
        parcel.writeString(profileimgeFilePath)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoImages> {
        override fun createFromParcel(parcel: Parcel): LogoImages {
            // The seven reads fill the constructor positionally, so they must stay in the order
            // the writes use.
            return LogoImages(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
