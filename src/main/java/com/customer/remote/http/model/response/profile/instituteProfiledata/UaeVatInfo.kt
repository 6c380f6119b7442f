/*
 * Keeps one optional untyped value, null by default, and moves it through a Parcel with
 * writeValue, which records a type tag, and readValue, which uses that tag to rebuild it.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class UaeVatInfo(
    val any: Any? = null
): Validatable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(UaeVatInfo::class.java.classLoader)
    )

    /**
     * Always true, whatever the value.
     */
    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(any)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UaeVatInfo> {
        override fun createFromParcel(parcel: Parcel): UaeVatInfo = UaeVatInfo(parcel)

        override fun newArray(size: Int): Array<UaeVatInfo?> = arrayOfNulls(size)
    }
}
