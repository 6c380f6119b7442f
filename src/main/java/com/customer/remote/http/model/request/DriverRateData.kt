/*
 * Holds one driver rating in Kotlin data class fields that Gson writes under the serialized names
 * and that Android can pass between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a pair: they write and read the ten fields in the same order,
 * using writeString/readString for strings and writeValue/readValue for the nullable Ints so that
 * a null survives the trip. Every field defaults to null, so the no-argument form is valid and
 * fields can be filled one at a time.
 */
package com.customer.remote.http.model.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One rating of a driver (an attribute, its stars and review text) as the rating call sends it inside
 * DriverRateRequest.data. RideReposImpl fills it field by field from a RateRequest.
 */
data class DriverRateData(
    @Expose @SerializedName("attributeId") var attributeId: String? = null,
    @Expose @SerializedName("reviewTitle") var reviewTitle: String? = null,
    @Expose @SerializedName("reviewDescription") var reviewDescription: String? = null,
    @Expose @SerializedName("rating") var rating: Int? = null,
    @Expose @SerializedName("city") var city: String? = null,
    @Expose @SerializedName("country") var country: String? = null,
    @Expose @SerializedName("driverId") var driverId: String? = null,
    @Expose @SerializedName("orderId") var orderId: String? = null,
    @Expose @SerializedName("serviceType") var serviceType: Int? = null,
    @Expose @SerializedName("serviceCategory") var serviceCategory: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order here must match createFromParcel exactly; swapping two string writes would
     * silently swap those values after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attributeId)
        dest.writeString(reviewTitle)
        dest.writeString(reviewDescription)
        // writeValue writes a type tag before the value, so a null rating reads back as null
        // instead of 0.
        dest.writeValue(rating)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(driverId)
        dest.writeString(orderId)
        dest.writeValue(serviceType)
        dest.writeValue(serviceCategory)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverRateData> = object : Parcelable.Creator<DriverRateData> {
            override fun createFromParcel(source: Parcel): DriverRateData = DriverRateData(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readValue(Int::class.java.classLoader) as Int?
            )

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<DriverRateData?> = arrayOfNulls(size)
        }
    }
}
