/*
 * Wraps a store name held under the JSON key "en", a single nullable string, and parcels it as
 * that one string.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreName(
    @Expose @SerializedName("en") val en: String? = ""
): Validatable, Parcelable {
    /**
     * A null written by writeToParcel comes back as null here, not as the empty-string default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(en)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoreName> {
        override fun createFromParcel(parcel: Parcel): StoreName = StoreName(parcel)

        override fun newArray(size: Int): Array<StoreName?> = arrayOfNulls(size)
    }
}
