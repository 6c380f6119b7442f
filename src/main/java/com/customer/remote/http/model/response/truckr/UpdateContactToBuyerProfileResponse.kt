/*
 * Holds the message the server returns after a contact is updated on a buyer profile, mapped from
 * JSON by Gson and parcelable as a single string.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateContactToBuyerProfileResponse(
    @SerializedName("message")
    @Expose
    val message: String? = ""
) : Validatable, Parcelable {
    /**
     * The only value written is the message; writeString also accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(message)
    }

    override fun describeContents() = 0
    /**
     * Always true, because there are no rules to check.
     */
    override fun isValid(): Boolean? {
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateContactToBuyerProfileResponse> =
            UpdateContactToBuyerProfileResponseCreator()
    }

    class UpdateContactToBuyerProfileResponseCreator :
        Parcelable.Creator<UpdateContactToBuyerProfileResponse> {
        /**
         * Passes the string read from the parcel straight to the constructor, so a null message
         * comes back as null and not as the "" default.
         */
        override fun createFromParcel(parcel: Parcel): UpdateContactToBuyerProfileResponse {
            return UpdateContactToBuyerProfileResponse(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateContactToBuyerProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
