/*
 * Wraps one optional string, en, and parcels it as a single string. In CREATOR, newArray and
 * createFromParcel are declared in the reverse order, which has no effect on the Parcel layout.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * domain model object
 */
data class OfferName (
    private val en: String? = null
): Parcelable{

    companion object CREATOR : Parcelable.Creator<OfferName> {

        override fun newArray(size: Int): Array<OfferName?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): OfferName = OfferName(
            parcel.readString()
        )

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.en)
    }

    override fun describeContents(): Int = 0
}
