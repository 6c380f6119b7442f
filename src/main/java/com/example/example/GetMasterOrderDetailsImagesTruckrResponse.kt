/*
 * Carries five optional strings that Gson reads from the JSON keys small, medium, large,
 * extraLarge and altText, and copies them into and out of an Android Parcel. The private large
 * field is still written and read, so it survives the round trip even though callers cannot see
 * it.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsImagesTruckrResponse(

    @Expose
    @SerializedName("small")
    val small: String? = "",

    @Expose
    @SerializedName("medium")
    val medium: String? = "",

    @Expose
    @SerializedName("large")
    private val large: String? = "",

    @Expose
    @SerializedName("extraLarge")
    val extraLarge: String? = "",

    @Expose
    @SerializedName("altText")
    val altText: String? = ""

) : Validatable, Parcelable {

    /**
     * The write order here sets the read order in createFromParcel, so adding or swapping a field
     * means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(small)
        parcel.writeString(medium)
        parcel.writeString(large)
        parcel.writeString(extraLarge)
        parcel.writeString(altText)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsImagesTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsImagesTruckrResponse {
            // The positional arguments take the five strings back in write order. A null written
            // for any field reads back as null, not as the empty-string default.
            return GetMasterOrderDetailsImagesTruckrResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsImagesTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
