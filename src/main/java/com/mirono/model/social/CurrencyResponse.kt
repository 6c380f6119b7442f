/*
 * Pairs a currency code with its display symbol and parcels them as two strings, code first, which
 * the private constructor reads back in that order.
 */
package com.mirono.model.social

import android.os.Parcel
import android.os.Parcelable

data class CurrencyResponse(
        val currency_code: String,
        val symbol: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(currency_code)
        parcel.writeString(symbol)
    }

    companion object CREATOR : Parcelable.Creator<CurrencyResponse> {
        override fun createFromParcel(parcel: Parcel): CurrencyResponse {
            return CurrencyResponse(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces the generated data-class text with both fields in CurrencyResponse(field=value)
     * form.
     */
    override fun toString(): String {
        return "CurrencyResponse(currency_code=$currency_code, symbol=$symbol)"
    }

    /**
     * The !! assertions throw if either string was written as null. writeToParcel only writes the
     * two non-null properties.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )
}
