/*
 * Keeps one optional value of any type and parcels it through Parcel.writeValue and readValue;
 * isValid never rejects it.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class UaeCommercialLicenseInfo(
    val any: Any? = null
): Validatable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(UaeCommercialLicenseInfo::class.java.classLoader)
    )

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeValue only accepts types it knows how to marshal, such as strings, numbers,
        // maps, lists and Parcelables; any other object makes this call throw.
        out.writeValue(any)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UaeCommercialLicenseInfo> {
        override fun createFromParcel(parcel: Parcel): UaeCommercialLicenseInfo = UaeCommercialLicenseInfo(parcel)

        override fun newArray(size: Int): Array<UaeCommercialLicenseInfo?> = arrayOfNulls(size)
    }
}
