/*
 * Describes one currency with its ids, code, name, symbol, icon and a selection flag, and flattens
 * all seven values into a Parcel. The Parcel constructor must read the values back in exactly the
 * order that writeToParcel writes them.
 */
package com.mirono.model

import android.os.Parcel
import android.os.Parcelable

data class CurrencyDataDetails(
        val id: String?,
        private val _id: String?,
        val code: String?,
        val name: String?,
        val symbol: String?,
        var isSelected: Boolean? = false,
        private val icon: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()) {
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(_id)
        out.writeString(code)
        out.writeString(name)
        out.writeString(symbol)
        // The nullable isSelected is written as a presence int, followed by a value int only when
        // present: null writes 0, true writes 1 then 1, and false writes 1 then 0. The constructor
        // reads these back in the same way.
        out.writeInt(isSelected.let { if (it == null) 0 else 1 })
        isSelected?.let { out.writeInt(if (it) 1 else 0) }
        out.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<CurrencyDataDetails> {
        override fun createFromParcel(parcel: Parcel): CurrencyDataDetails {
            return CurrencyDataDetails(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyDataDetails?> {
            return arrayOfNulls(size)
        }
    }

}
