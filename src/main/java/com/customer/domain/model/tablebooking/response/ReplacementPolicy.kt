/*
 * Wraps one untyped value so it can cross an Android Parcel: writeToParcel stores it with
 * writeValue, which records its type, and CREATOR rebuilds it with readValue, resolving classes
 * through this class's class loader.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class ReplacementPolicy(
    val any: Any? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(any)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReplacementPolicy> {
        override fun createFromParcel(parcel: Parcel): ReplacementPolicy {
            return ReplacementPolicy(parcel.readValue(ReplacementPolicy::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<ReplacementPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
