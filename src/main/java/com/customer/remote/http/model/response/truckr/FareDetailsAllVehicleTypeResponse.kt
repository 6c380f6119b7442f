/*
 * Carries the fare breakdown for one vehicle type as the server sends it. The base, distance,
 * time, minimum and per-stop fees are nullable Doubles, strategy and billing types are Int codes
 * with their texts, and hourly and city-to-city pricing are nested records typed from app.model3.
 * Gson fills the properties from their JSON keys. The same Gson round trip carries the whole
 * object, nested records included, through a Parcel as one string.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fare of a vehicle type (FinalDeliveryDetailsResponse.fareDetailsVehicleType).
 * Fields as the reply carries them, the same as app.model3.FareDetailsAllVehicleType that the ride mapper fills from them.
 */
class FareDetailsAllVehicleTypeResponse(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("name") val name: String? = null,
    @Expose @SerializedName("baseFee") val baseFee: Double? = null,
    @Expose @SerializedName("distance") val distance: Double? = null,
    @Expose @SerializedName("distanceInMetrics") val distanceInMetrics: Double? = null,
    @Expose @SerializedName("mileageMetric") val mileageMetric: String? = null,
    @Expose @SerializedName("minDistance") val minDistance: Double? = null,
    @Expose @SerializedName("distanceFeePerUnit") val distanceFeePerUnit: Double? = null,
    @Expose @SerializedName("distanceFee") val distanceFee: Double? = null,
    @Expose @SerializedName("time") val time: Double? = null,
    @Expose @SerializedName("timeFeeXMinute") val timeFeeXMinute: Double? = null,
    @Expose @SerializedName("timeFeePerUnit") val timeFeePerUnit: Double? = null,
    @Expose @SerializedName("timeFee") val timeFee: Double? = null,
    @Expose @SerializedName("minimumFee") val minimumFee: Double? = null,
    @Expose @SerializedName("minimumFeeApplied") val minimumFeeApplied: Boolean? = null,
    @Expose @SerializedName("deliveryFee") val deliveryFee: Double? = null,
    @Expose @SerializedName("strategyType") val strategyType: Int? = null,
    @Expose @SerializedName("strategyTypeText") val strategyTypeText: String? = null,
    @Expose @SerializedName("billingType") val billingType: Int? = null,
    @Expose @SerializedName("hourlyFee") val hourlyFee: app.model3.HourlyFeeRecord? = null,
    @Expose @SerializedName("cityToCityPricing") val cityToCityPricing: app.model3.CityToCityPricingRecord? = null,
    @Expose @SerializedName("mileageAfterXMetric") val mileageAfterXMetric: Double? = null,
    @Expose @SerializedName("feePerStop") val feePerStop: Double? = null,
    @Expose @SerializedName("stopFeesAppliedPerStop") val stopFeesAppliedPerStop: Double? = null,
    @Expose @SerializedName("totalStopFeesAppliedForAllStops") val totalStopFeesAppliedForAllStops: Double? = null
) : Validatable, Parcelable {

    // Inspects no field, so any fare counts as valid, even one with every value null.
    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested hourlyFee and cityToCityPricing records go into the same string, so their
        // classes only need to be readable by Gson, not Parcelable themselves.
        out.writeString(Gson().toJson(this))
    }

    // Returns 0 because the parcel carries only a string and no file descriptors.
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FareDetailsAllVehicleTypeResponse> {
        /**
         * Reads back the one string that writeToParcel wrote, and Gson rebuilds the nested pricing
         * records from it along with the top-level fees.
         */
        override fun createFromParcel(parcel: Parcel): FareDetailsAllVehicleTypeResponse = Gson().fromJson(parcel.readString(), FareDetailsAllVehicleTypeResponse::class.java)

        /**
         * Typed-array hook for the framework; the slots start null.
         */
        override fun newArray(size: Int): Array<FareDetailsAllVehicleTypeResponse?> = arrayOfNulls(size)
    }
}
