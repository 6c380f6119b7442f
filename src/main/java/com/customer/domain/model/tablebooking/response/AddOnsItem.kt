/*
 * Holds an id and a list of add-on group strings and makes them Parcelable. writeToParcel stores
 * the list first and then the id, and the Parcel constructor, reached through CREATOR, reads them
 * back in that order. A null list or a null id survives the round trip, because Parcel's string
 * list and string helpers encode null themselves.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class AddOnsItem(

        val addOnGroup: List<String>? = null,

        val id: String? = null
) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.createStringArrayList(),
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeStringList(addOnGroup)
                parcel.writeString(id)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<AddOnsItem> {
                override fun createFromParcel(parcel: Parcel): AddOnsItem {
                        return AddOnsItem(parcel)
                }

                override fun newArray(size: Int): Array<AddOnsItem?> {
                        return arrayOfNulls(size)
                }
        }

}
