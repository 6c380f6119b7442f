/*
 * Wraps a single untyped value and parcels it with writeValue, which records the value's type
 * alongside it. readValue can then rebuild the value using this class's loader.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * domain model object
 */

data class MouData (
    private val any: Any? = null
): Parcelable{

    companion object CREATOR : Parcelable.Creator<MouData> {
        override fun createFromParcel(parcel: Parcel): MouData = MouData(
            parcel.readValue(MouData::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<MouData?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(any)
    }

    override fun describeContents(): Int = 0
}
