/*
 * Holds one postal address with its latitude and longitude as a value that can be passed between
 * Android components in a Parcel. Equality and hashing cover all twelve properties. writeToParcel
 * writes the properties in a fixed order, and CREATOR rebuilds an instance by reading them back in
 * that same order, so the two must change together.
 */
package com.mirono.myapplication.posting.map

import android.os.Parcel
import android.os.Parcelable

class AddressModel (
    val streetNo: String?="",
    val aptNo:String?="",
    val address: String,
    val area:String?=null,
    val city:String,
    val country:String,
    val zipCode:String,
    val state:String?,
    val lat: Double,
    val lon: Double,
    var id : String?=null,
    val countryCode : String? = null

) :Parcelable{
    /**
     * Returns 0 because the parcel carries only strings and doubles and no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Two instances are equal only when every property matches, including the mutable id and the
     * nullable fields, where two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressModel) return false

        if (streetNo != other.streetNo) return false
        if (aptNo != other.aptNo) return false
        if (address != other.address) return false
        if (area != other.area) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (zipCode != other.zipCode) return false
        if (state != other.state) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        if (id != other.id) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    /**
     * Folds each property into the result with the usual multiply-by-31 scheme, and a null
     * contributes 0, so equal instances always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = streetNo?.hashCode() ?: 0
        result = 31 * result + (aptNo?.hashCode() ?: 0)
        result = 31 * result + address.hashCode()
        result = 31 * result + (area?.hashCode() ?: 0)
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + zipCode.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<AddressModel> {
        /**
         * The !! on address, city, country and zipCode throws if the parcel holds a null at those
         * positions, since those properties cannot be null.
         */
        override fun createFromParcel(parcel: Parcel): AddressModel {
            // Read order matches writeToParcel
            return AddressModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable contract
         * expects.
         */
        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String{
        return "AddressModel(streetNo=$streetNo, aptNo=$aptNo, address=$address, area=$area, city=$city" +
                ", country=$country, zipCode=$zipCode, state=$state, lat=$lat, lon=$lon, id=$id, countryCode=$countryCode)"
    }


    /**
     * Fills countryCode with an empty string rather than the primary constructor's null default,
     * so equality with a null-countryCode instance fails.
     */
    constructor(streetNo: String?,
                aptNo:String?,
                address: String,
                area:String?,
                city:String,
                country:String,
                zipCode:String,
                state:String?,
                lat: Double,
                lon: Double,
                id : String?
    ) :this(streetNo,aptNo,address,area,city,country,zipCode,state,lat,lon,id,"")

    /**
     * The write order here fixes the read order in createFromParcel, and a property added to one
     * must be added to the other at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(streetNo)
        out.writeString(aptNo)
        out.writeString(address)
        out.writeString(area)
        out.writeString(city)
        out.writeString(country)
        out.writeString(zipCode)
        out.writeString(state)
        out.writeDouble(lat)
        out.writeDouble(lon)
        out.writeString(id)
        out.writeString(countryCode)
    }
}
