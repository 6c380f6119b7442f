/*
 * Carries a single user id as a request body. Gson serializes it under the key userId, and it is
 * parceled as one string so it can move between Android components. The Parcel constructor,
 * reached through CREATOR, rebuilds it from what writeToParcel wrote.
 */
package com.customer.remote.http.model.request.truckr

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteContactRequest(
        @Expose
        @SerializedName("userId") private val userId: String? = null
) : Parcelable {

    /**
     * Reads back the only string writeToParcel wrote, so a null id comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeleteContactRequest> {
            override fun createFromParcel(parcel: Parcel): DeleteContactRequest {
                return DeleteContactRequest(parcel)
            }

            override fun newArray(size: Int): Array<DeleteContactRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
