/*
 * Holds the two string fields returned in the response, "data" and "message", and parcels them in
 * that order so the response can be passed between Android components.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * responses for update institute Profile API
 */
data class UpdateInstituteData(
    @Expose @SerializedName("data") val data: String? = "",
    @Expose @SerializedName("message") val message: String? = ""
): Validatable, Parcelable {
    /**
     * Reads data before message to match writeToParcel; either may come back null if null was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Never rejects a response, even when both fields are null or empty.
     */
    override fun isValid(): Boolean = true
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(data)
        out.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpdateInstituteData> {
        override fun createFromParcel(parcel: Parcel): UpdateInstituteData = UpdateInstituteData(parcel)
        override fun newArray(size: Int): Array<UpdateInstituteData?> = arrayOfNulls(size)
    }
}
