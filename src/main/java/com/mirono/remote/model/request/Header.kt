/*
 * Bundles an IP address with an optional latitude, longitude, city and country, all kept as text,
 * and passes them through a Parcel. The five strings are written and read back in one fixed order,
 * and only ipaddress is required.
 */
package com.mirono.remote.model.request

import android.os.Parcel
import android.os.Parcelable

data class Header(
        val ipaddress: String,
        val latitude: String?,
        val longitude: String?,
        val city: String?,
        val country: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ipaddress)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(city)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Header> {
            override fun createFromParcel(parcel: Parcel): Header {
                // Reads follow the write order exactly. The !! on the first read throws if
                // ipaddress comes back null, and the non-null field type keeps null from being
                // written there.
                return Header(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Header?> {
                return arrayOfNulls(size)
            }
        }
    }
}
