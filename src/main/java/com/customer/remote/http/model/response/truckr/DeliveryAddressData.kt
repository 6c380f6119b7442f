/*
 * Holds a delivery address received as JSON, mapped by Gson through the `@SerializedName` keys,
 * and lets it be passed between Android components as a `Parcelable`. `writeToParcel` flattens the
 * fields into the parcel in a fixed order, and the `Parcel` constructor reads them back in that
 * same order. There is no key or type tag in between, so position alone decides which value lands
 * in which field.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryAddressData(
    @Expose @SerializedName("name")
    val name: String?,
    @Expose @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @Expose @SerializedName("mobileNumberCode")
    val mobileNumberCode: String?,
    @Expose @SerializedName("locality")
    val locality: String?,
    @Expose @SerializedName("addLine1")
    val addLine1: String?,
    @Expose @SerializedName("addLine2")
    val addLine2: String?,
    @Expose @SerializedName("flatNumber")
    val flatNumber: String?,
    @Expose @SerializedName("landmark")
    val landmark: String?,
    @Expose @SerializedName("city")
    val city: String?,
    @Expose @SerializedName("state")
    val state: String?,
    @Expose @SerializedName("country")
    val country: String?,
    @Expose @SerializedName("countryCode")
    val countryCode: String?,
    @Expose @SerializedName("placeId")
    val placeId: String?,
    @Expose @SerializedName("pincode")
    val pincode: String?,
    @Expose @SerializedName("latitude")
    val latitude: Double,
    @Expose @SerializedName("longitude")
    val longitude: Double,
    @Expose @SerializedName("cityId")
    val cityId: String?,
    ) : Parcelable, Validatable {

    /**
     * Rebuilds the address from a parcel by reading fourteen strings, then latitude and longitude,
     * then `cityId`, which is the sequence `writeToParcel` produces. If a field is added or moved
     * in only one of the two methods, every later value shifts into the wrong field. Because the
     * values are all strings, such a shift raises no error.
     */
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
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()
    )

    /**
     * Always reports valid, so null names, numbers or coordinates of 0.0 are never rejected here.
     */
    override fun isValid(): Boolean? = true

    /**
     * The write order is the contract with the `Parcel` constructor and must be changed in step
     * with it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(mobileNumber)
        writeString(mobileNumberCode)
        writeString(locality)
        writeString(addLine1)
        writeString(addLine2)
        writeString(flatNumber)
        writeString(landmark)
        writeString(city)
        writeString(state)
        writeString(country)
        writeString(countryCode)
        writeString(placeId)
        writeString(pincode)
        // The two doubles sit between the string fields, so `cityId` is the last value in the
        // parcel.
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(cityId)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name `CREATOR` to rebuild instances.
     * `createFromParcel` delegates to the `Parcel` constructor above.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryAddressData> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddressData {
            return DeliveryAddressData(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryAddressData?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
