/*
 * Parcels a currency unit, made of an optional code and a required symbol, as two strings in a
 * fixed order.
 */
package com.mirono.model.pdp

import android.os.Parcel
import android.os.Parcelable

data class UnitsData(
    val currency_code: String?,
    val symbol: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(this@UnitsData.currency_code)
            writeString(this@UnitsData.symbol)
        }
    }

    companion object CREATOR : Parcelable.Creator<UnitsData> {
        /**
         * The symbol is asserted non-null with !!, so a parcel holding null in the second string
         * slot throws instead of producing an instance, while a null code passes through
         * unchanged.
         */
        override fun createFromParcel(parcel: Parcel): UnitsData =
            UnitsData(
                parcel.readString(),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<UnitsData?> {
            return arrayOfNulls(size)
        }
    }
}
