/*
 * Carries an asset id and a buyer address id for a shipping rates request, parcelled as two
 * strings in that order. As a data class, its equality and hash come from both ids.
 */
package com.mirono.model.shipping

import android.os.Parcel
import android.os.Parcelable

data class ShippingRatesRequestData(
        private val assetId : String,
        private val buyerAddressId : String
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetId)
        dest.writeString(buyerAddressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShippingRatesRequestData> {
        override fun createFromParcel(parcel: Parcel): ShippingRatesRequestData {
            return ShippingRatesRequestData(parcel)
        }

        override fun newArray(size: Int): Array<ShippingRatesRequestData?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The !! asserts that both strings were written non-null, which the non-null properties ensure
     * on the writing side.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )
}
