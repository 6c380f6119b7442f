/*
 * Holds per-city settings from the ride API, such as payment options, feature switches, search
 * radii, ETA limits and handler pricing, and passes them between Android components as a
 * Parcelable. Gson fills the fields by their serialized names. A parcel stores values by position
 * only, so writeToParcel and the Parcel constructor must walk all nineteen fields in the same
 * order.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityData(
    @Expose
    @SerializedName("countryId")
    val countryId: String,
    @Expose
    @SerializedName("cityId")
    val cityId: String,
    @Expose
    @SerializedName("countryName")
    val countryName: String,
    @Expose
    @SerializedName("cityName")
    val cityName: String,
    @Expose
    @SerializedName("isTowingEnable")
    val isTowingEnable: Boolean,
    @Expose
    @SerializedName("gmtTime")
    val gmtTime: String,
    @Expose
    @SerializedName("isCashEnable")
    val isCashEnable: Boolean,
    @Expose
    @SerializedName("isCardEnable")
    val isCardEnable: Boolean,
    @Expose
    @SerializedName("isPaidByReceiverEnable")
    val isPaidByReceiverEnable: Boolean,
    @Expose
    @SerializedName("isEmergencyContactEnable")
    val isEmergencyContactEnable: Boolean,
    @Expose
    @SerializedName("radiusforsomeOneElseBooking")
    val radiusforsomeOneElseBooking: Int,
    @Expose
    @SerializedName("radiusforDriverApiCall")
    val radiusforDriverApiCall: Int,
    @Expose
    @SerializedName("isCorporateEnable")
    val isCorporateEnable: Boolean,
    @Expose
    @SerializedName("isFavoriteDriverEnable")
    val isFavoriteDriverEnable: Boolean,
    @Expose
    @SerializedName("maxEtaDistanceInMeters")
    val maxEtaDistanceInMeters: Int,
    @Expose
    @SerializedName("maxEtaTimeInSeconds")
    val maxEtaTimeInSeconds: Int,
    @Expose
    @SerializedName("perHandlersPrice")
    val perHandlersPrice: Int,
    @Expose
    @SerializedName("maxHandlers")
    val maxHandlers: Int,
    @Expose
    @SerializedName("handlerNote")
    val handlerNote: String
): Validatable, Parcelable {

    // Always reports the city data as valid without inspecting any field.
    override fun isValid(): Boolean {

        return true
    }

    // Booleans come back from the ints that writeToParcel stored, and any non-zero value counts as
    // true, so a stored 1 for isTowingEnable yields true and 0 yields false. Strings use !!, so a
    // null string in the parcel throws NullPointerException.
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt() != 0,
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt(),
        source.readInt(),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString()!!
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(countryId)
        writeString(cityId)
        writeString(countryName)
        writeString(cityName)
        // Booleans go in as 1 or 0. The mix of strings and ints here must match the constructor
        // read for read, or every later field is decoded from the wrong slot.
        writeInt((if (isTowingEnable) 1 else 0))
        writeString(gmtTime)
        writeInt((if (isCashEnable) 1 else 0))
        writeInt((if (isCardEnable) 1 else 0))
        writeInt((if (isPaidByReceiverEnable) 1 else 0))
        writeInt((if (isEmergencyContactEnable) 1 else 0))
        writeInt(radiusforsomeOneElseBooking)
        writeInt(radiusforDriverApiCall)
        writeInt((if (isCorporateEnable) 1 else 0))
        writeInt((if (isFavoriteDriverEnable) 1 else 0))
        writeInt(maxEtaDistanceInMeters)
        writeInt(maxEtaTimeInSeconds)
        writeInt(perHandlersPrice)
        writeInt(maxHandlers)
        writeString(handlerNote)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CityData> = object : Parcelable.Creator<CityData> {
            override fun createFromParcel(source: Parcel): CityData = CityData(source)
            // Returns an array of null slots of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<CityData?> = arrayOfNulls(size)
        }
    }
}
