/*
 * Groups an authorization value, lan, user id and search tag, each optional, so they can pass
 * through a Parcel together.
 */
package com.mirono.remote.model.request.dashboard.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileRequest(
        val authorization: String?,
        val lan: String?,
        val userId: String?,
        val searchTag: String?
) : Parcelable {

    /**
     * This write order must match the read order in createFromParcel. All four values are strings,
     * so changing either side would shift values between fields with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authorization)
        parcel.writeString(lan)
        parcel.writeString(userId)
        parcel.writeString(searchTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileRequest> {
            override fun createFromParcel(parcel: Parcel): ProfileRequest {
                // A null that was written is read back as null, so these reads need no checks.
                return ProfileRequest(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProfileRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
