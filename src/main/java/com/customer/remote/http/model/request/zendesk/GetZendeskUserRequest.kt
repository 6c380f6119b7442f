/*
 * Wraps a user name and an email as a lookup request that Android can parcel. Gson serializes the
 * fields under the keys userName and email. When Gson is set to exclude unannotated fields, only
 * the @Expose fields take part.
 */
package com.customer.remote.http.model.request.zendesk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetZendeskUserRequest(
        @Expose
        @SerializedName("userName") private val userName: String? = null,
        @Expose
        @SerializedName("email") private val email: String? = null
) : Parcelable {


    /**
     * Reads userName first and email second, matching the order writeToParcel used.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetZendeskUserRequest> {
            override fun createFromParcel(parcel: Parcel): GetZendeskUserRequest {
                return GetZendeskUserRequest(parcel)
            }

            override fun newArray(size: Int): Array<GetZendeskUserRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
