/*
 * Parcels a mutable pair of symbol and currency code as two strings; both are nullable and default
 * to empty strings.
 */
package com.mirono.model.posting

import android.os.Parcel
import android.os.Parcelable

data class UnitCurrencyRecord(
    var symbol: String? = "",
    var currency_code: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Symbol is written before the code, the reverse of UnitsData, and createFromParcel reads them
     * in this order; a null written here is read back as null, not as the empty default.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(symbol)
        out.writeString(currency_code)
    }

    companion object CREATOR : Parcelable.Creator<UnitCurrencyRecord> {
        override fun createFromParcel(parcel: Parcel): UnitCurrencyRecord {
            return UnitCurrencyRecord(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnitCurrencyRecord?> {
            return arrayOfNulls(size)
        }
    }
}
