/*
 * Holds one business location address read from a JSON response and lets it be passed between
 * Android components as a Parcelable. Gson fills the private fields from the serialized keys, and
 * callers read them only through the getter functions, so nothing changes them after construction.
 * The same thirteen fields drive equals, hashCode, toString and the parcel format. A field added
 * to one of these must be added to all of them, and in the same position on both sides of the
 * parcel.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives the class a no-argument constructor. The
 * string fields default to an empty string and the two coordinates to 0.0, but any of them may
 * still end up null. The JSON key "long" feeds longitude and "lat" feeds latitude.
 */
class BusinessLocationAddress(
@Expose
@SerializedName("country")
private val country: String? = "",
@Expose
@SerializedName("address")
private val address: String? = "",
@Expose
@SerializedName("googlePlaceId")
private val googlePlaceId: String? = "",
@Expose
@SerializedName("city")
private val city: String? = "",
@Expose
@SerializedName("areaOrDistrict")
private val areaOrDistrict: String? = "",
@Expose
@SerializedName("googlePlaceName")
private val googlePlaceName: String? = "",
@Expose
@SerializedName("long")
private val longitude: Double? = 0.0,
@Expose
@SerializedName("addressLine1")
private val addressLine1: String? = "",
@Expose
@SerializedName("addressLine2")
private val addressLine2: String? = "",
@Expose
@SerializedName("postCode")
private val postCode: String? = "",
@Expose
@SerializedName("state")
private val state: String? = "",
@Expose
@SerializedName("addressArea")
private val addressArea: String? = "",
@Expose
@SerializedName("lat")
private val latitude: Double? = 0.0
) : Validatable, Parcelable {

  fun getAddress(): String? = address
  fun getAddressArea(): String? = addressArea
  fun getAddressLine1(): String? = addressLine1
  fun getAddressLine2(): String? = addressLine2
  fun getAreaOrDistrict(): String? = areaOrDistrict
  fun getCity(): String? = city
  fun getCountry(): String? = country
  fun getGooglePlaceId(): String? = googlePlaceId
  fun getGooglePlaceName(): String? = googlePlaceName
  fun getLongitude(): Double? = longitude
  fun getLatitude(): Double? = latitude
  fun getPostCode(): String? = postCode
  fun getState(): String? = state

  /**
   * Always reports valid; no field, coordinate or null is checked.
   */
  override fun isValid(): Boolean? = true

  override fun toString(): String {
    return "BusinessLocationAddress(country=$country, address=$address, googlePlaceId=$googlePlaceId, city=$city, areaOrDistrict=$areaOrDistrict, googlePlaceName=$googlePlaceName, jsonMemberLong=$longitude, addressLine1=$addressLine1, addressLine2=$addressLine2, postCode=$postCode, state=$state, addressArea=$addressArea, lat=$latitude)"
  }

  override fun describeContents(): Int = 0

  /**
   * Two addresses are equal only when all thirteen fields match; two nulls count as equal, while
   * null and an empty string do not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    other as? BusinessLocationAddress ?: return false

    if (country != other.country) return false
    if (address != other.address) return false
    if (googlePlaceId != other.googlePlaceId) return false
    if (city != other.city) return false
    if (areaOrDistrict != other.areaOrDistrict) return false
    if (googlePlaceName != other.googlePlaceName) return false
    if (longitude != other.longitude) return false
    if (addressLine1 != other.addressLine1) return false
    if (addressLine2 != other.addressLine2) return false
    if (postCode != other.postCode) return false
    if (state != other.state) return false
    if (addressArea != other.addressArea) return false
    if (latitude != other.latitude) return false

    return true
  }

  /**
   * Folds the fields in declaration order with a 31 multiplier, a null field adding 0. Because it
   * covers the same fields equals compares, equal addresses always share a hash.
   */
  override fun hashCode(): Int {
    var result = country?.hashCode() ?: 0
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + (googlePlaceId?.hashCode() ?: 0)
    result = 31 * result + (city?.hashCode() ?: 0)
    result = 31 * result + (areaOrDistrict?.hashCode() ?: 0)
    result = 31 * result + (googlePlaceName?.hashCode() ?: 0)
    result = 31 * result + (longitude?.hashCode() ?: 0)
    result = 31 * result + (addressLine1?.hashCode() ?: 0)
    result = 31 * result + (addressLine2?.hashCode() ?: 0)
    result = 31 * result + (postCode?.hashCode() ?: 0)
    result = 31 * result + (state?.hashCode() ?: 0)
    result = 31 * result + (addressArea?.hashCode() ?: 0)
    result = 31 * result + (latitude?.hashCode() ?: 0)
    return result
  }

  /**
   * Writes the fields in a fixed order that createFromParcel reads back in exactly the same order;
   * swapping or skipping one shifts every later read onto the wrong value. Strings go through
   * writeString, which carries a null string through the parcel by itself.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(country)
    dest.writeString(address)
    dest.writeString(googlePlaceId)
    dest.writeString(city)
    dest.writeString(areaOrDistrict)
    dest.writeString(googlePlaceName)
    // Nullable doubles are prefixed with 0 (null) or 1 (value follows)
    if (longitude == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(longitude)
    }
    dest.writeString(addressLine1)
    dest.writeString(addressLine2)
    dest.writeString(postCode)
    dest.writeString(state)
    dest.writeString(addressArea)
    // Same 0/1 flag scheme as longitude; for example, latitude 51.5 writes 1 then 51.5, while null
    // writes only 0 and no double.
    if (latitude == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(latitude)
    }
  }

  companion object CREATOR : Parcelable.Creator<BusinessLocationAddress> {
    /**
     * Rebuilds the address by reading the parcel in write order. For each coordinate, a flag of 0
     * yields null and leaves the next value unread, while any other flag reads the double that
     * follows.
     */
    override fun createFromParcel(parcel: Parcel): BusinessLocationAddress {
      return BusinessLocationAddress(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
      )
    }

    override fun newArray(size: Int): Array<BusinessLocationAddress?> {
      return arrayOfNulls(size)
    }
  }
}
