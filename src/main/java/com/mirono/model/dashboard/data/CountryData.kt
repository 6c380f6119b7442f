/*
 * Holds a country with an optional id, region and city list, plus a picker flag, and round-trips
 * it through a Parcel. writeToParcel writes the five fields in the same order that
 * createFromParcel reads them.
 */
package com.mirono.model.dashboard.data

import android.os.Parcel
import android.os.Parcelable

data class CountryData(val id:String? = null, val name:String, val region:String? = null,
                       val cities:List<String>? = null,
                       var forCountryPicker:Boolean = true)
    : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(region)
        // A null cities list is written as a marker that createStringArrayList turns back into
        // null, so a missing list stays missing after the round trip.
        out.writeStringList(cities)
        out.writeInt(if (forCountryPicker) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryData> {
        override fun createFromParcel(parcel: Parcel): CountryData {
            return CountryData(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CountryData?> {
            return arrayOfNulls(size)
        }
    }

}
