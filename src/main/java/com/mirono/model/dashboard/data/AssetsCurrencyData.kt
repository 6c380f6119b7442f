/*
 * Carries a currency code and its symbol through a Parcel. Both fields are nullable and are
 * written and read back in the same order, code first.
 */
package com.mirono.model.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class AssetsCurrencyData(
    val currencyCode:String?, val symbol: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currencyCode)
        out.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetsCurrencyData> {
        /**
         * Reading the fields in any other order would swap the code and the symbol.
         */
        override fun createFromParcel(parcel: Parcel): AssetsCurrencyData {
            return AssetsCurrencyData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssetsCurrencyData?> {
            return arrayOfNulls(size)
        }
    }

}
