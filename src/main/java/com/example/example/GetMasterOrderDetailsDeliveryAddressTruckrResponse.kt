/*
 * Holds one delivery address that Gson maps from and to JSON, and that Android components can pass
 * as a Parcelable. Gson fills the constructor properties by their serialized keys. writeToParcel
 * flattens the same properties into a Parcel, and the nested creator rebuilds an instance by
 * reading them back in exactly that order, so the two sequences must be changed together. equals,
 * hashCode and toString each cover all 27 properties, and isValid accepts any instance.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments and unset
 * properties start as empty strings or 0.0. The landmark key is declared as "landmark " with a
 * trailing space plus "landmark" as an alternate, so Gson reads either key but writes the spaced
 * one. The JSON key "_id" maps to Id. latitude and longitude are the only non-String properties,
 * which is why the Parcel code handles them apart from the rest.
 */
class GetMasterOrderDetailsDeliveryAddressTruckrResponse(@Expose @SerializedName("name") var name: String? = "",
                                                         @Expose @SerializedName("mobileNumber") var mobileNumber: String? = "",
                                                         @Expose @SerializedName("mobileNumberCode") var mobileNumberCode: String? = "",
                                                         @Expose @SerializedName("locality") var locality: String? = "",
                                                         @Expose @SerializedName("addLine1") var addLine1: String? = "",
                                                         @Expose @SerializedName("addLine2") var addLine2: String? = "",
                                                         @Expose @SerializedName("flatNumber") var flatNumber: String? = "",
                                                         @Expose @SerializedName(value = "landmark ", alternate = arrayOf("landmark")) var landmark: String? = "",
                                                         @Expose @SerializedName("city") var city: String? = "",
                                                         @Expose @SerializedName("state") var state: String? = "",
                                                         @Expose @SerializedName("country") var country: String? = "",
                                                         @Expose @SerializedName("countryCode") var countryCode: String? = "",
                                                         @Expose @SerializedName("placeId") var placeId: String? = "",
                                                         @Expose @SerializedName("pincode") var pincode: String? = "",
                                                         @Expose @SerializedName("latitude") var latitude: Double? = 0.0,
                                                         @Expose @SerializedName("longitude") var longitude: Double? = 0.0,
                                                         @Expose @SerializedName("cityId") var cityId: String? = "",
                                                         @Expose @SerializedName("cityName") var cityName: String? = "",
                                                         @Expose @SerializedName("countryId") var countryId: String? = "",
                                                         @Expose @SerializedName("countryName") var countryName: String? = "",
                                                         @Expose @SerializedName("_id") var Id: String? = "",
                                                         @Expose @SerializedName("zoneId") var zoneId: String? = "",
                                                         @Expose @SerializedName("DCStoreId") var DCStoreId: String? = "",
                                                         @Expose @SerializedName("timeZone") var timeZone: String? = "",
                                                         @Expose @SerializedName("phone") var phone: String? = "",
                                                         @Expose @SerializedName("email") var email: String? = "",
                                                         @Expose @SerializedName("fullAddress") var fullAddress: String? = "") : Validatable, Parcelable {

    // Returns 0 because the flattened form holds only strings, ints and doubles, with no special
    // objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The identity check short-cuts the common case. The is check both rejects other types and
    // smart-casts other so its properties can be read. Kotlin classes are final by default, so
    // that check means exactly this class. Each != is null-aware, so two null names count as
    // equal, and the first mismatch returns false.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetMasterOrderDetailsDeliveryAddressTruckrResponse) return false

        if (name != other.name) return false
        if (mobileNumber != other.mobileNumber) return false
        if (mobileNumberCode != other.mobileNumberCode) return false
        if (locality != other.locality) return false
        if (addLine1 != other.addLine1) return false
        if (addLine2 != other.addLine2) return false
        if (flatNumber != other.flatNumber) return false
        if (landmark != other.landmark) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (country != other.country) return false
        if (countryCode != other.countryCode) return false
        if (placeId != other.placeId) return false
        if (pincode != other.pincode) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (countryId != other.countryId) return false
        if (countryName != other.countryName) return false
        if (Id != other.Id) return false
        if (zoneId != other.zoneId) return false
        if (DCStoreId != other.DCStoreId) return false
        if (timeZone != other.timeZone) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        if (fullAddress != other.fullAddress) return false

        return true
    }

    // Folds the same properties, in the same order as equals, into one Int as result = 31 * result
    // + fieldHash, with null adding 0. For example, if name is "a" (hash 97) and mobileNumber is
    // null, the value after two steps is 31 * 97 + 0 = 3007. Int multiplication wraps around on
    // overflow without raising an error.
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (mobileNumberCode?.hashCode() ?: 0)
        result = 31 * result + (locality?.hashCode() ?: 0)
        result = 31 * result + (addLine1?.hashCode() ?: 0)
        result = 31 * result + (addLine2?.hashCode() ?: 0)
        result = 31 * result + (flatNumber?.hashCode() ?: 0)
        result = 31 * result + (landmark?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (placeId?.hashCode() ?: 0)
        result = 31 * result + (pincode?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (Id?.hashCode() ?: 0)
        result = 31 * result + (zoneId?.hashCode() ?: 0)
        result = 31 * result + (DCStoreId?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (fullAddress?.hashCode() ?: 0)
        return result
    }

    // Renders each property as name=value in declaration order, and prints null properties as the
    // text null.
    override fun toString(): String {
        return "GetMasterOrderDetailsDeliveryAddressTruckrResponse(name=$name, mobileNumber=$mobileNumber, mobileNumberCode=$mobileNumberCode, locality=$locality, addLine1=$addLine1, addLine2=$addLine2, flatNumber=$flatNumber, landmark=$landmark, city=$city, state=$state, country=$country, countryCode=$countryCode, placeId=$placeId, pincode=$pincode, latitude=$latitude, longitude=$longitude, cityId=$cityId, cityName=$cityName, countryId=$countryId, countryName=$countryName, Id=$Id, zoneId=$zoneId, DCStoreId=$DCStoreId, timeZone=$timeZone, phone=$phone, email=$email, fullAddress=$fullAddress)"
    }

    // Returns true without looking at any property, so empty or null fields still pass. The
    // nullable Boolean return type comes from Validatable.
    override fun isValid(): Boolean? {
        return true
    }

    // The write order is the whole format, because the Parcel stores no keys and createFromParcel
    // reads purely by position. writeString accepts null, so the string properties need no null
    // handling. flags is not consulted.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(mobileNumber)
        out.writeString(mobileNumberCode)
        out.writeString(locality)
        out.writeString(addLine1)
        out.writeString(addLine2)
        out.writeString(flatNumber)
        out.writeString(landmark)
        out.writeString(city)
        out.writeString(state)
        out.writeString(country)
        out.writeString(countryCode)
        out.writeString(placeId)
        out.writeString(pincode)
        // A nullable Double needs an explicit presence marker. For example, latitude 12.5 writes 1
        // followed by 12.5, while null writes only 0, so the reader must read the marker before
        // deciding whether a double follows.
        if (latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // latitude is a mutable property, so Kotlin cannot smart-cast it after the null check,
            // and the !! is what yields a non-null Double here.
            out.writeDouble(latitude!!)
        }
        if (longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(longitude!!)
        }
        // These are the remaining 11 strings, which appear after the two coordinates just as they
        // do in the constructor parameter list.
        out.writeString(cityId)
        out.writeString(cityName)
        out.writeString(countryId)
        out.writeString(countryName)
        out.writeString(Id)
        out.writeString(zoneId)
        out.writeString(DCStoreId)
        out.writeString(timeZone)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(fullAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMasterOrderDetailsDeliveryAddressTruckrResponse> = DeliveryAddressCreator()
    }

    class DeliveryAddressCreator : Parcelable.Creator<GetMasterOrderDetailsDeliveryAddressTruckrResponse> {
        /**
         * Each read is passed straight in as a positional constructor argument: 14 strings, then
         * two marker-and-double pairs, then 11 strings. Kotlin evaluates arguments left to right,
         * so the read order equals the parameter order. A marker of 0 produces null rather than
         * the 0.0 default.
         */
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsDeliveryAddressTruckrResponse {
            return GetMasterOrderDetailsDeliveryAddressTruckrResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which the caller fills in
         * afterwards.
         */
        override fun newArray(size: Int): Array<GetMasterOrderDetailsDeliveryAddressTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
