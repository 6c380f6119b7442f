/*
 * Models one saved address with coordinates, address lines and a default flag, and moves it
 * between Android components as a Parcelable. writeToParcel writes the values in declaration
 * order, and the Parcel constructor reads them in that same order. Any field that is added,
 * removed or reordered must be changed in both places together.
 */
package com.mirono.model.address

import android.os.Parcel
import android.os.Parcelable

class AddressListItemData(
        val name: String? = null,
        val country: String,
        val zipCode: String,
        val city: String,
        val latitude: Double = 0.0,
        var id: String?=null,
        val street: String? = null,
        val state: String,
        val longitude: Double = 0.0,
        var defaultAddress: Boolean? = false,
        val landmark: String? = null,

        val addressLine1: String,
        val addressLine2: String? = null,
        val addressLine3: String? = null,
        private val addressLine4: String? = null
) : Parcelable {
    /**
     * country, zipCode, city, state and addressLine1 are read with !!, which matches their
     * non-null types, because writeToParcel writes them from non-null properties. The coordinates
     * default to 0.0 when none are given.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(country)
        out.writeString(zipCode)
        out.writeString(city)
        out.writeDouble(latitude)
        out.writeString(id)
        out.writeString(street)
        out.writeString(state)
        out.writeDouble(longitude)
        // defaultAddress is written as a presence int and then a value int. A null value takes one
        // int, while true or false takes two; for example, false writes 1 then 0.
        out.writeInt(defaultAddress.let { if (it == null) 0 else 1 })
        defaultAddress?.let { out.writeInt(if (it) 1 else 0) }
        out.writeString(landmark)
        out.writeString(addressLine1)
        out.writeString(addressLine2)
        out.writeString(addressLine3)
        out.writeString(addressLine4)
    }

    companion object CREATOR : Parcelable.Creator<AddressListItemData> {
        override fun createFromParcel(parcel: Parcel): AddressListItemData {
            return AddressListItemData(parcel)
        }

        override fun newArray(size: Int): Array<AddressListItemData?> {
            return arrayOfNulls(size)
        }
    }

}
