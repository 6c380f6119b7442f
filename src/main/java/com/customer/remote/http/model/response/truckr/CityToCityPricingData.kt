/*
 * Holds a city pair, a vehicle type id and two optional Double fees parsed from JSON, and flattens
 * them into a Parcel. A Parcel has no null Double, so each nullable Double is preceded by an Int
 * flag that the Parcel constructor checks before reading.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityToCityPricingData(
        @SerializedName("fromCity")
        @Expose
        val fromCity: String?,
        @SerializedName("toCity")
        @Expose
        val toCity: String?,
        @SerializedName("feeApplied")
        @Expose
        val feeApplied: Double?,
        @SerializedName("vehicleTypeId")
        @Expose
        val vehicleTypeId: String?,
        @SerializedName("feePosition")
        @Expose
        val feePosition: Double?
) : Validatable, Parcelable {
    /**
     * For each Double the flag is read first: 0 yields null and skips the double, while any other
     * value reads the double. For example, a written sequence of 1 then 2.5 gives feeApplied 2.5,
     * while a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromCity)
        parcel.writeString(toCity)
        // Writes flag 0 and no double for null, or flag 1 followed by the value, matching the
        // constructor's check.
        if (feeApplied == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeDouble(feeApplied)
        }
        parcel.writeString(vehicleTypeId)
        if (feePosition == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeDouble(feePosition)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityToCityPricingData> {
        override fun createFromParcel(parcel: Parcel): CityToCityPricingData {
            return CityToCityPricingData(parcel)
        }

        override fun newArray(size: Int): Array<CityToCityPricingData?> {
            return arrayOfNulls(size)
        }
    }

    override fun isValid(): Boolean {
        return true
    }
}
