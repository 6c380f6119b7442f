/*
 * Parcels a list of untyped charges. The list gets a presence flag and a size, and then each entry
 * goes through writeValue or readValue. Those calls tag each value with its kind, so null entries
 * and mixed types need no separate per-item flag.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class WalletDetails(
    private val charges: List<Any?>? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WalletDetails> {
        override fun createFromParcel(parcel: Parcel): WalletDetails {
            val charges = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Any?>(size).apply {
                    repeat(size) {
                        // Passes this class's class loader so readValue can resolve any Parcelable
                        // or Serializable entries it meets.
                        add(parcel.readValue(WalletDetails::class.java.classLoader))
                    }
                }
            }
            return WalletDetails(charges)
        }

        override fun newArray(size: Int): Array<WalletDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (charges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(charges.size)
            for (entry in charges) {
                // Each entry must be a kind writeValue supports, or the call throws while writing.
                parcel.writeValue(entry)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
