/*
 * Holds descriptive strings for an attribute or add-on entry, plus an optional isAddOn flag, and
 * makes them Parcelable. writeToParcel and the Parcel constructor, reached through CREATOR, must
 * list the fields in the same order. The strings rely on Parcel's own null handling.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class AttributesItem(

        val price: String? = null,

        val name: String? = null,

        val isAddOn: Boolean? = null,

        val id: String? = null,

        val attrname: String? = null,

        val addOnId: String? = null,

        val value: String? = null,

        val addOnName: String? = null
) : Parcelable {
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                // presence flag, then the boolean as an int
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }

        /**
         * isAddOn is written as a presence flag followed by 1 or 0: true becomes 1, 1, false
         * becomes 1, 0 and null a single 0. This matches the nested readInt checks in the
         * constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(price)
                parcel.writeString(name)
                when (isAddOn) {
                        null -> parcel.writeInt(0)
                        else -> {
                                parcel.writeInt(1)
                                parcel.writeInt(if (isAddOn) 1 else 0)
                        }
                }
                parcel.writeString(id)
                parcel.writeString(attrname)
                parcel.writeString(addOnId)
                parcel.writeString(value)
                parcel.writeString(addOnName)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Serves as the static CREATOR field that Android uses to rebuild AttributesItem objects
         * from a Parcel and to allocate arrays of them.
         */
        companion object CREATOR : Parcelable.Creator<AttributesItem> {
                override fun createFromParcel(parcel: Parcel): AttributesItem {
                        return AttributesItem(parcel)
                }

                override fun newArray(size: Int): Array<AttributesItem?> {
                        return arrayOfNulls(size)
                }
        }

}
