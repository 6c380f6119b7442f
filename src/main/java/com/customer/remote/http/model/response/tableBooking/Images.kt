/*
 * Holds the image variants and alt text of a table-booking response, filled by Gson from the
 * annotated keys and parcelled as five nullable strings whose write order must match the
 * constructor order used to read them back.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("small") @Expose val small: String? = null,
    @SerializedName("large") @Expose val large: String? = null,
    @SerializedName("extraLarge") @Expose val extraLarge: String? = null,
    @SerializedName("altText") @Expose val altText: String? = null,
    @SerializedName("medium") @Expose val medium: String? = null,
) : Validatable, Parcelable {
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Order is small, large, extraLarge, altText, medium, which is the constructor's parameter
     * order that createFromParcel relies on.
     */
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
            return Images(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies an array of null slots of the requested size when a parcel restores an array of
         * these objects.
         */
        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
