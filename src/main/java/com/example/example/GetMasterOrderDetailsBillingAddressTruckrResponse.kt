/*
 * Models the billing address of a master order response, combining contact details, address lines,
 * city, country and zone identifiers, and optional coordinates. Gson fills it from JSON, storing
 * _id as recordId and accepting landmark under two key spellings. To pass between Android
 * components, the fields are written to a Parcel strictly in declaration order and read back by
 * CREATOR in the same order. The write and read sequences must therefore stay aligned whenever a
 * field is added, removed or moved.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsBillingAddressTruckrResponse(

	@SerializedName("name")

	@Expose
	val name: String? = "",

	@SerializedName("mobileNumber")

	@Expose
	val mobileNumber: String? = "",

	@SerializedName("mobileNumberCode")

	@Expose
	val mobileNumberCode: String? = "",

	@SerializedName("locality")

	@Expose
	val locality: String? = "",

	@SerializedName("addLine1")

	@Expose
	val addLine1: String? = "",

	@SerializedName("addLine2")

	@Expose
	val addLine2: String? = "",

	@SerializedName("flatNumber")

	@Expose
	val flatNumber: String? = "",

	@SerializedName(value = "landmark ", alternate = arrayOf("landmark"))

	@Expose
	val landmark: String? = "",

	@SerializedName("city")

	@Expose
	val city: String? = "",

	@SerializedName("state")

	@Expose
	val state: String? = "",

	@SerializedName("country")

	@Expose
	val country: String? = "",

	@SerializedName("countryCode")

	@Expose
	val countryCode: String? = "",

	@SerializedName("placeId")

	@Expose
	val placeId: String? = "",

	@SerializedName("pincode")

	@Expose
	val pincode: String? = "",

	@SerializedName("latitude")

	@Expose
	val latitude: Double? = 0.0,

	@SerializedName("longitude")

	@Expose
	val longitude: Double? = 0.0,

	@SerializedName("cityId")

	@Expose
	val cityId: String? = "",

	@SerializedName("cityName")

	@Expose
	val cityName: String? = "",

	@SerializedName("countryId")

	@Expose
	val countryId: String? = "",

	@SerializedName("countryName")

	@Expose
	val countryName: String? = "",

	@SerializedName("_id")

	@Expose
	val recordId: String? = "",

	@SerializedName("zoneId")

	@Expose
	val zoneId: String? = "",

	@SerializedName("timeZone")

	@Expose
	val timeZone: String? = "",

	@SerializedName("phone")

	@Expose
	val phone: String? = "",

	@SerializedName("email")

	@Expose
	val email: String? = "",

	@SerializedName("fullAddress")

	@Expose
	val fullAddress: String? = ""
) : Validatable, Parcelable {

  // Accepts every instance, and checks no field, not even the coordinates or the record id.
  override fun isValid(): Boolean {
    return true
  }

  // Lists every field, but prints recordId under the label Id.
  override fun toString(): String {
    return "GetMasterOrderDetailsBillingAddressTruckrResponse(name=$name, " +
        "mobileNumber=$mobileNumber, mobileNumberCode=$mobileNumberCode, " +
        "locality=$locality, addLine1=$addLine1, addLine2=$addLine2, " +
        "flatNumber=$flatNumber, landmark=$landmark, city=$city, state=$state, " +
        "country=$country, countryCode=$countryCode, placeId=$placeId, pincode=$pincode, " +
        "latitude=$latitude, longitude=$longitude, cityId=$cityId, cityName=$cityName, " +
        "countryId=$countryId, countryName=$countryName, " +
        "Id=$recordId, zoneId=$zoneId, timeZone=$timeZone, " +
        "phone=$phone, email=$email, fullAddress=$fullAddress)"
  }

  // Writes twenty-four strings and two flagged doubles, so the reader must consume exactly the
  // same sequence.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(mobileNumber)
    parcel.writeString(mobileNumberCode)
    parcel.writeString(locality)
    parcel.writeString(addLine1)
    parcel.writeString(addLine2)
    parcel.writeString(flatNumber)
    parcel.writeString(landmark)
    parcel.writeString(city)
    parcel.writeString(state)
    parcel.writeString(country)
    parcel.writeString(countryCode)
    parcel.writeString(placeId)
    parcel.writeString(pincode)
    // Nullable doubles are written as a presence flag followed by the value
    if (latitude == null) {
      // For example, a null latitude writes only the flag 0, while 12.97 writes 1 followed by
      // 12.97. The reader checks the flag before it reads any double.
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(latitude)
    }
    if (longitude == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(longitude)
    }
    // Strings resume after the coordinates. Moving any of these ahead of the doubles without
    // changing createFromParcel would make the reader treat string data as a flag.
    parcel.writeString(cityId)
    parcel.writeString(cityName)
    parcel.writeString(countryId)
    parcel.writeString(countryName)
    parcel.writeString(recordId)
    parcel.writeString(zoneId)
    parcel.writeString(timeZone)
    parcel.writeString(phone)
    parcel.writeString(email)
    parcel.writeString(fullAddress)
  }

  // Returns 0 because no field holds a file descriptor.
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsBillingAddressTruckrResponse> {
    override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsBillingAddressTruckrResponse {
      // Positions 15 and 16 read a flag and then, only when the flag is nonzero, a double,
      // matching latitude and longitude. Every other position is a readString in field order, and
      // a null or empty string comes back unchanged.
      return GetMasterOrderDetailsBillingAddressTruckrResponse(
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
          parcel.readString())
    }

    /**
     * Supplies a typed array of nulls, sized for unmarshalling Parcelable arrays.
     */
    override fun newArray(size: Int): Array<GetMasterOrderDetailsBillingAddressTruckrResponse?> {
      return arrayOfNulls(size)
    }
  }
}
