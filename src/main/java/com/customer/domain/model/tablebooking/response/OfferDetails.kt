/*
 * Holds an offer's id and title strings and its type and value integers, and parcels them in
 * declaration order. Each nullable Int is preceded by a 0/1 presence flag, and the value follows
 * only when the flag is 1. createFromParcel mirrors this when reading.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

/**
 * domain model object
 */
data class OfferDetails (
    private val offerType: Int? = null,
    private val offerId: String? = null,
    private val offerValue: Int? = null,
    private val offerTitle: String? = null
): Parcelable{

    companion object CREATOR : Parcelable.Creator<OfferDetails> {
        override fun createFromParcel(parcel: Parcel): OfferDetails = OfferDetails(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OfferDetails?> = arrayOfNulls(size)
    }

    /**
     * offerType = 3 writes 1, 3. A null offerType writes only 0, so the next read is the offerId
     * string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (offerType == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(offerType)
        }
        out.writeString(offerId)
        if (offerValue == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(offerValue)
        }
        out.writeString(offerTitle)
    }

    override fun describeContents(): Int = 0
}
