/*
 * Carries five optional strings through an Android Parcel, written and read back as plain strings
 * in one fixed order.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class SelectedAddOnsItem(
    val price: String? = null,
    val name: String? = null,
    val id: String? = null,
    val addOnId: String? = null,
    val addOnName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null itself, so absent fields need no extra marker.
        parcel.writeString(price)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(addOnId)
        parcel.writeString(addOnName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedAddOnsItem> {
        override fun createFromParcel(parcel: Parcel): SelectedAddOnsItem {
            // Arguments are read by position in the write order: price, name, id, addOnId,
            // addOnName; reordering either side silently swaps the values.
            return SelectedAddOnsItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectedAddOnsItem?> {
            return arrayOfNulls(size)
        }
    }
}
