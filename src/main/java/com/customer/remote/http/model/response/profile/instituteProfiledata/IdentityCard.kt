/*
 * Holds a verified flag and a url from JSON and moves them through a Parcel, which has no nullable
 * boolean, so the flag is stored as ints. writeToParcel and IdentityCardCreator must agree on that
 * encoding and on writing the flag before url.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdentityCard(
    @field:Expose
    @field:SerializedName("verified")
    val verified: Boolean? = false,
    @field:Expose
    @field:SerializedName("url")
    val url: String? = ""
) : Validatable, Parcelable {
    override fun isValid() = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The three states map to ints as follows: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(
                if (
                    verified
                ) {
                    1
                } else {
                    0
                }
            )
        }

        parcel.writeString(url)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityCard> = IdentityCardCreator()
    }

    class IdentityCardCreator : Parcelable.Creator<IdentityCard> {
        override fun createFromParcel(parcel: Parcel) = IdentityCard(
            if (
                parcel.readInt() != 0
            ) {
                // Any nonzero second int reads back as true.
                parcel.readInt() != 0
            } else {
                null
            },
            parcel.readString()
        )

        /**
         * Returns an Array<IdentityCard?> of the requested size, filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<IdentityCard>(size)
    }

}
