/*
 * Holds a single untyped value with no JSON annotations and parcels it through writeValue and
 * readValue, which tag the value's type so it can be rebuilt on read.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

data class UaeBankInfo(
    val any: Any? = null
): Validatable, Parcelable {
    /**
     * The class loader is used when the stored value needs class loading, such as a nested
     * Parcelable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(UaeBankInfo::class.java.classLoader)
    )

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(any)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UaeBankInfo> {
        override fun createFromParcel(parcel: Parcel): UaeBankInfo = UaeBankInfo(parcel)

        override fun newArray(size: Int): Array<UaeBankInfo?> = arrayOfNulls(size)
    }
}
