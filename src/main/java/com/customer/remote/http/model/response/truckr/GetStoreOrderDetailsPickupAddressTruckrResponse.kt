/*
 * Holds a pickup address from a store order details response, with every field mapped from a JSON
 * key by @SerializedName. It has eleven address text fields, a lat and longitude pair, then a
 * free-form address plus city and country ids and names. The getters return stored values
 * unchanged, and equals and hashCode both walk all eighteen fields in declaration order, which
 * keeps the two consistent. writeToParcel flattens the object into a Parcel and
 * PickupAddressTruckrResponseCreator rebuilds it. Both must keep one sequence: the eleven strings,
 * the two flagged Doubles, then the five trailing strings.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Strings default to "" and coordinates to 0.0 only when a Kotlin caller omits the argument;
 * createFromParcel passes every argument, so values written as null stay null. The longitude
 * property is mapped to the JSON key long.
 */
class GetStoreOrderDetailsPickupAddressTruckrResponse(
    @SerializedName("route")
    @Expose
    private val route: String? = "",
    @SerializedName("sublocality")
    @Expose
    private val sublocality: String? = "",
    @SerializedName("areaOrDistrict")
    @Expose
    private val areaOrDistrict: String? = "",
    @SerializedName("locality")
    @Expose
    private val locality: String? = "",
    @SerializedName("city")
    @Expose
    private val city: String? = "",
    @SerializedName("state")
    @Expose
    private val state: String? = "",
    @SerializedName("country")
    @Expose
    private val country: String? = "",
    @SerializedName("postCode")
    @Expose
    private val postCode: String? = "",
    @SerializedName("addressLine1")
    @Expose
    private val addressLine1: String? = "",
    @SerializedName("addressLine2")
    @Expose
    private val addressLine2: String? = "",
    @SerializedName("addressArea")
    @Expose
    private val addressArea: String? = "",
    @SerializedName("lat")
    @Expose
    private val lat: Double? = 0.0,
    @SerializedName("long")
    @Expose
    private val longitude: Double? = 0.0,
    @SerializedName("address")
    @Expose
    private val address: String? = "",
    @SerializedName("cityId")
    @Expose
    private val cityId: String? = "",
    @SerializedName("cityName")
    @Expose
    private val cityName: String? = "",
    @SerializedName("countryId")
    @Expose
    private val countryId: String? = "",
    @SerializedName("countryName")
    @Expose
    private val countryName: String? = ""
) : Validatable, Parcelable {

    fun getAddress(): String? {
        return address
    }

    fun getAddressArea(): String? {
        return addressArea
    }

    fun getAddressLine1(): String? {
        return addressLine1
    }

    fun getAddressLine2(): String? {
        return addressLine2
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    fun getAreaOrDistrict(): String? {
        return areaOrDistrict
    }

    // Compares field by field and returns at the first mismatch; "" and null count as different
    // here, so an instance built from the defaults does not equal one whose strings are null.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetStoreOrderDetailsPickupAddressTruckrResponse) return false
        if (route != other.route) return false
        if (sublocality != other.sublocality) return false
        if (areaOrDistrict != other.areaOrDistrict) return false
        if (locality != other.locality) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (country != other.country) return false
        if (postCode != other.postCode) return false
        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (addressArea != other.addressArea) return false
        if (lat != other.lat) return false
        if (longitude != other.longitude) return false
        if (address != other.address) return false
        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (countryId != other.countryId) return false
        if (countryName != other.countryName) return false
        return true
    }

    fun getCity(): String? {
        return city
    }

    fun getCityId(): String? {
        return cityId
    }

    fun getCityName(): String? {
        return cityName
    }

    fun getCountry(): String? {
        return country
    }

    fun getCountryId(): String? {
        return countryId
    }

    fun getCountryName(): String? {
        return countryName
    }

    fun getLat(): Double? {
        return lat
    }

    fun getLocality(): String? {
        return locality
    }

    // Holds the value of the JSON key long; it is null only when the property itself was set to
    // null.
    fun getLongitude(): Double? {
        return longitude
    }

    fun getPostCode(): String? {
        return postCode
    }

    fun getRoute(): String? {
        return route
    }

    fun getState(): String? {
        return state
    }

    fun getSublocality(): String? {
        return sublocality
    }

    // Uses the same 31-multiplier fold over the equals field order, with a null field adding 0. An
    // all-default instance hashes to 0, just like an all-null one, because "" and 0.0 both hash to
    // 0, even though the two are not equal.
    override fun hashCode(): Int {
        var h = 0
        h = h * 31 + (route?.hashCode() ?: 0)
        h = h * 31 + (sublocality?.hashCode() ?: 0)
        h = h * 31 + (areaOrDistrict?.hashCode() ?: 0)
        h = h * 31 + (locality?.hashCode() ?: 0)
        h = h * 31 + (city?.hashCode() ?: 0)
        h = h * 31 + (state?.hashCode() ?: 0)
        h = h * 31 + (country?.hashCode() ?: 0)
        h = h * 31 + (postCode?.hashCode() ?: 0)
        h = h * 31 + (addressLine1?.hashCode() ?: 0)
        h = h * 31 + (addressLine2?.hashCode() ?: 0)
        h = h * 31 + (addressArea?.hashCode() ?: 0)
        h = h * 31 + (lat?.hashCode() ?: 0)
        h = h * 31 + (longitude?.hashCode() ?: 0)
        h = h * 31 + (address?.hashCode() ?: 0)
        h = h * 31 + (cityId?.hashCode() ?: 0)
        h = h * 31 + (cityName?.hashCode() ?: 0)
        h = h * 31 + (countryId?.hashCode() ?: 0)
        h = h * 31 + (countryName?.hashCode() ?: 0)
        return h
    }

    // Returns true whatever the address holds, even when every field is empty or null.
    override fun isValid(): Boolean? {
        return true
    }

    // Labels the longitude property as long, matching the JSON key rather than the property name.
    override fun toString(): String {
        return "GetStoreOrderDetailsPickupAddressTruckrResponse(route=" + this.route + ", sublocality=" + this.sublocality + ", areaOrDistrict=" + this.areaOrDistrict + ", locality=" + this.locality + ", city=" + this.city + ", state=" + this.state + ", country=" + this.country + ", postCode=" + this.postCode + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", addressArea=" + this.addressArea + ", lat=" + this.lat + ", long=" + this.longitude + ", address=" + this.address + ", cityId=" + this.cityId + ", cityName=" + this.cityName + ", countryId=" + this.countryId + ", countryName=" + this.countryName + ")"
    }

    // Strings are written directly, since Parcel strings encode null on their own; the Doubles
    // have no such null marker, so each is preceded by an Int flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(route)
        out.writeString(sublocality)
        out.writeString(areaOrDistrict)
        out.writeString(locality)
        out.writeString(city)
        out.writeString(state)
        out.writeString(country)
        out.writeString(postCode)
        out.writeString(addressLine1)
        out.writeString(addressLine2)
        out.writeString(addressArea)
        // For example, lat 12.5 with longitude null writes the Int 1, the Double 12.5, then the
        // Int 0, and nothing more for longitude.
        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat)
        }

        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude)
        }

        // These five strings must stay after the coordinate block, because createFromParcel reads
        // them only after both flags and any Doubles.
        out.writeString(address)
        out.writeString(cityId)
        out.writeString(cityName)
        out.writeString(countryId)
        out.writeString(countryName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsPickupAddressTruckrResponse?> =
            PickupAddressTruckrResponseCreator()
    }

    class PickupAddressTruckrResponseCreator : Parcelable.Creator<GetStoreOrderDetailsPickupAddressTruckrResponse?> {
        // Each nullable Double is preceded by a 0/1 flag telling whether a value follows
        override fun createFromParcel(`in`: Parcel): GetStoreOrderDetailsPickupAddressTruckrResponse {
            // Kotlin evaluates these named arguments top to bottom as written, so this textual
            // order is the read order and must mirror writeToParcel. A 0 flag consumes no Double,
            // so the next read starts on the following field.
            return GetStoreOrderDetailsPickupAddressTruckrResponse(route = `in`.readString(),
                sublocality = `in`.readString(),
                areaOrDistrict = `in`.readString(),
                locality = `in`.readString(),
                city = `in`.readString(),
                state = `in`.readString(),
                country = `in`.readString(),
                postCode = `in`.readString(),
                addressLine1 = `in`.readString(),
                addressLine2 = `in`.readString(),
                addressArea = `in`.readString(),
                lat = if (`in`.readInt() == 0) null else `in`.readDouble(),
                longitude = if (`in`.readInt() == 0) null else `in`.readDouble(),
                address = `in`.readString(),
                cityId = `in`.readString(),
                cityName = `in`.readString(),
                countryId = `in`.readString(),
                countryName = `in`.readString())
        }

        /**
         * Returns an array of nulls of the requested size, matching the nullable type argument of
         * the creator.
         */
        override fun newArray(size: Int): Array<GetStoreOrderDetailsPickupAddressTruckrResponse?> {
            return arrayOfNulls<GetStoreOrderDetailsPickupAddressTruckrResponse>(size)
        }
    }
}
