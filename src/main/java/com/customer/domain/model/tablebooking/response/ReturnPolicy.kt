/*
 * Holds a single value of any type for Parcel transport: writeValue tags it with its type on
 * write, and CREATOR's readValue restores it, loading any needed classes with ReturnPolicy's class
 * loader.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class ReturnPolicy(
    val any: Any? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(any)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnPolicy> {
        override fun createFromParcel(parcel: Parcel): ReturnPolicy {
            return ReturnPolicy(parcel.readValue(ReturnPolicy::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<ReturnPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
