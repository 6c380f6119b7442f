/*
 * Carries one wholesale price entry and flattens it into an Android Parcel so it can move between
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * price (a flag, then the value), the four strings, then isSelected. Changing one side without the
 * other shifts every later read.
 */
package com.customer.domain.model.pdp

import android.os.Parcel
import android.os.Parcelable

data class WholeSalePriceData(
    val price: Double?,
    val b2bUptoQty: String?,
    val unitPackageType: String?,
    val currency:String?,
    val currencySymbol:String?,
    var isSelected: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        //Price
        if (price == null) {
            // A 0 flag marks a missing price, and no double follows it, so the reader must check
            // the flag before reading a double.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, a price of 12.5 writes 1 and then 12.5, and createFromParcel sees the 1
            // and reads 12.5 back.
            out.writeDouble(price)
        }

        //b2bUptoQty
        out.writeString(b2bUptoQty)

        //unitPackageType
        out.writeString(unitPackageType)

        //currency
        out.writeString(currency)

        //currencySymbol
        out.writeString(currencySymbol)

        //isSelected
        out.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WholeSalePriceData> {
        /**
         * Any nonzero flag counts as a present price, which matches the 1 that writeToParcel
         * writes.
         */
        override fun createFromParcel(parcel: Parcel): WholeSalePriceData {
            //Price
            val price = if (parcel.readInt() == 0) { null }
                        else { parcel.readDouble() }

            //b2bUptoQty
            val b2bUptoQty = parcel.readString()

            //unitPackageType
            val unitPackageType = parcel.readString()

            //currency
            val currency = parcel.readString()

            //currencySymbol
            val currencySymbol = parcel.readString()

            //isSelected
            val isSelected = parcel.readInt() != 0

            return WholeSalePriceData(
                price,
                b2bUptoQty,
                unitPackageType,
                currency,
                currencySymbol,
                isSelected
            )
        }

        override fun newArray(size: Int): Array<WholeSalePriceData?> {
            return arrayOfNulls(size)
        }
    }
}
