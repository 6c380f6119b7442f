/*
 * Carries a business location's address from a table-booking response as twenty nullable String
 * fields that Gson fills from the JSON keys named in the annotations, including coordinates kept
 * as text. Instances travel between Android components by parceling: writeToParcel writes the
 * fields one after another as strings, and the Parcel constructor reads them back in the same
 * sequence. equals and hashCode cover every field, so a copy rebuilt from a parcel equals its
 * source.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON leaves that property null. The
 * JSON key "long" is read into jsonMemberLong. lat and jsonMemberLong are Strings, so callers must
 * parse them before any numeric use, and a blank or malformed value only surfaces at that point.
 */
class BusinessLocationAddress (

    @Expose
    @SerializedName("country")
    val country : String? = null,

    @Expose
    @SerializedName("address")
    val address : String? = null,

    @Expose
    @SerializedName("city")
    val city : String? = null,

    @Expose
    @SerializedName("emiratesZoneId")
    val emiratesZoneId : String? = null,

    @Expose
    @SerializedName("emiratesRegionId")
    val emiratesRegionId : String? = null,

    @Expose
    @SerializedName("locality")
    val locality : String? = null,

    @Expose
    @SerializedName("areaOrDistrict")
    val areaOrDistrict : String? = null,

    @Expose
    @SerializedName("googlePlaceName")
    val googlePlaceName : String? = null,

    @Expose
    @SerializedName("long")
    val jsonMemberLong : String? = null,

    @Expose
    @SerializedName("emiratesCountryId")
    val emiratesCountryId : String? = null,

    @Expose
    @SerializedName("emiratesCityId")
    val emiratesCityId : String? = null,

    @Expose
    @SerializedName("emirateFloorNumber")
    val emirateFloorNumber : String? = null,

    @Expose
    @SerializedName("addressLine1")
    val addressLine1 : String? = null,

    @Expose
    @SerializedName("emirateUnitNumber")
    val emirateUnitNumber : String? = null,

    @Expose
    @SerializedName("addressLine2")
    val addressLine2 : String? = null,

    @Expose
    @SerializedName("postCode")
    val postCode : String? = null,

    @Expose
    @SerializedName("state")
    val state : String? = null,

    @Expose
    @SerializedName("addressArea")
    val addressArea : String? = null,

    @Expose
    @SerializedName("lat")
    val lat : String? = null,

    @Expose
    @SerializedName("emirateId")
    val emirateId : String? = null
) : Validatable,Parcelable{
    // The twenty readString calls mirror the twenty writeString calls in writeToParcel one to one.
    // Because every field is a String, the stream carries no presence flags, and readString
    // returns null wherever null was written, so nulls survive the round trip. A new field must be
    // inserted at the same position on both sides.
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Always true, so even an address with every field null passes validation.
    override fun isValid(): Boolean? {
        return true
    }



    // Compares field by field in declaration order and stops at the first difference. String
    // equality is by content, so a parceled copy still matches the instance it came from.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusinessLocationAddress) return false

        if (country != other.country) return false
        if (address != other.address) return false
        if (city != other.city) return false
        if (emiratesZoneId != other.emiratesZoneId) return false
        if (emiratesRegionId != other.emiratesRegionId) return false
        if (locality != other.locality) return false
        if (areaOrDistrict != other.areaOrDistrict) return false
        if (googlePlaceName != other.googlePlaceName) return false
        if (jsonMemberLong != other.jsonMemberLong) return false
        if (emiratesCountryId != other.emiratesCountryId) return false
        if (emiratesCityId != other.emiratesCityId) return false
        if (emirateFloorNumber != other.emirateFloorNumber) return false
        if (addressLine1 != other.addressLine1) return false
        if (emirateUnitNumber != other.emirateUnitNumber) return false
        if (addressLine2 != other.addressLine2) return false
        if (postCode != other.postCode) return false
        if (state != other.state) return false
        if (addressArea != other.addressArea) return false
        if (lat != other.lat) return false
        if (emirateId != other.emirateId) return false

        return true
    }

    // Folds the fields in the same order as equals, using 31 as the multiplier and 0 for null, so
    // equal addresses get equal hashes. For example, with only country set to "A" (hash 65), the
    // result is 65 times 31 to the nineteenth power, wrapped to Int.
    override fun hashCode(): Int {
        var result = country?.hashCode() ?: 0
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (emiratesZoneId?.hashCode() ?: 0)
        result = 31 * result + (emiratesRegionId?.hashCode() ?: 0)
        result = 31 * result + (locality?.hashCode() ?: 0)
        result = 31 * result + (areaOrDistrict?.hashCode() ?: 0)
        result = 31 * result + (googlePlaceName?.hashCode() ?: 0)
        result = 31 * result + (jsonMemberLong?.hashCode() ?: 0)
        result = 31 * result + (emiratesCountryId?.hashCode() ?: 0)
        result = 31 * result + (emiratesCityId?.hashCode() ?: 0)
        result = 31 * result + (emirateFloorNumber?.hashCode() ?: 0)
        result = 31 * result + (addressLine1?.hashCode() ?: 0)
        result = 31 * result + (emirateUnitNumber?.hashCode() ?: 0)
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (addressArea?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (emirateId?.hashCode() ?: 0)
        return result
    }

    // The order here defines the parcel layout read by the Parcel constructor. jsonMemberLong sits
    // ninth and lat nineteenth, so the two coordinates are not adjacent in the stream.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(emiratesZoneId)
        parcel.writeString(emiratesRegionId)
        parcel.writeString(locality)
        parcel.writeString(areaOrDistrict)
        parcel.writeString(googlePlaceName)
        parcel.writeString(jsonMemberLong)
        parcel.writeString(emiratesCountryId)
        parcel.writeString(emiratesCityId)
        parcel.writeString(emirateFloorNumber)
        parcel.writeString(addressLine1)
        parcel.writeString(emirateUnitNumber)
        parcel.writeString(addressLine2)
        parcel.writeString(postCode)
        parcel.writeString(state)
        parcel.writeString(addressArea)
        parcel.writeString(lat)
        parcel.writeString(emirateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Prints all twenty fields under their property names, so the "long" value appears as
    // jsonMemberLong.
    override fun toString(): String {
        return "BusinessLocationAddress(country=$country, address=$address, city=$city, emiratesZoneId=$emiratesZoneId, emiratesRegionId=$emiratesRegionId, locality=$locality, areaOrDistrict=$areaOrDistrict, googlePlaceName=$googlePlaceName, jsonMemberLong=$jsonMemberLong, emiratesCountryId=$emiratesCountryId, emiratesCityId=$emiratesCityId, emirateFloorNumber=$emirateFloorNumber, addressLine1=$addressLine1, emirateUnitNumber=$emirateUnitNumber, addressLine2=$addressLine2, postCode=$postCode, state=$state, addressArea=$addressArea, lat=$lat, emirateId=$emirateId)"
    }

    // Naming the companion CREATOR exposes the static CREATOR field that Parcel uses to rebuild
    // addresses.
    companion object CREATOR : Parcelable.Creator<BusinessLocationAddress> {
        override fun createFromParcel(parcel: Parcel): BusinessLocationAddress {
            return BusinessLocationAddress(parcel)
        }

        /**
         * Gives Parcel a correctly typed array of the requested size, with every slot null until
         * it is filled.
         */
        override fun newArray(size: Int): Array<BusinessLocationAddress?> {
            return arrayOfNulls(size)
        }
    }

}
