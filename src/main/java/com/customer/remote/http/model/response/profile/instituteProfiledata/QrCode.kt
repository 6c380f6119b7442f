/*
 * Holds one nullable URL string read from JSON under the key "url" and lets it cross Android
 * process or component boundaries as a Parcelable, writing and reading that single string.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QrCode(
    @Expose @SerializedName("url") val url: String? = ""
): Validatable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    /**
     * Accepts every instance, including a null or empty url.
     */
    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QrCode> {
        override fun createFromParcel(parcel: Parcel): QrCode = QrCode(parcel)

        override fun newArray(size: Int): Array<QrCode?> = arrayOfNulls(size)
    }
}
