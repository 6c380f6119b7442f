/*
 * Holds a fare estimate that Gson builds from JSON, using @Expose and @SerializedName to map each
 * JSON key to a constructor property. The class is also a Parcelable, so it can be passed between
 * Android components. writeToParcel flattens every property in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order to call the constructor. The two
 * sequences therefore form one wire format and must change together. The nested fee and
 * tow-service lists are written with a leading count, and the optional GST fee with a leading
 * flag.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The three GST properties are the only nullable ones. Every other property is non-null, and
 * createFromParcel relies on that when it applies !! to string reads.
 */
data class FareEstimateResponse(
        @Expose @SerializedName("surgeApplied") val surgeApplied: Boolean,
        @Expose @SerializedName("surgePriceText") val surgePriceText: String,
        @Expose @SerializedName("currencyAbbr") val currencyAbbr: Int,
        @Expose @SerializedName("currencySymbol") val currencySymbol: String,
        @Expose @SerializedName("currency") val currency: String,
        @Expose @SerializedName("timeMetrics") val timeMetrics: String,
        @Expose @SerializedName("minFee") val minFee: Double,
        @Expose @SerializedName("baseFare") val baseFare: String,
        @Expose @SerializedName("laterBookingAdvanceFee") val laterBookingAdvanceFee: Double,
        @Expose @SerializedName("freeTime") val freeTime: Double,
        @Expose @SerializedName("duration") val duration: Double,
        @Expose @SerializedName("durationCharged") val durationCharged: Double,
        @Expose @SerializedName("timeFee") val timeFee: String,
        @Expose @SerializedName("freeDistance") val freeDistance: String,
        @Expose @SerializedName("distance") val distance: String,
        @Expose @SerializedName("distanceCharged") val distanceCharged: String,
        @Expose @SerializedName("distanceFee") val distanceFee: Double,
        @Expose @SerializedName("tollFee") val tollFee: Double,
        @Expose @SerializedName("isPromoCodeApplied") val isPromoCodeApplied: Boolean,
        @Expose @SerializedName("subTotal") val subTotal: Double,
        @Expose @SerializedName("finalAmount") val finalAmount: String,
        @Expose @SerializedName("vehicleTypeId") val vehicleTypeId: String,
        @Expose @SerializedName("vehicleTypeName") val vehicleTypeName: String,
        @Expose @SerializedName("finalAmountString") val finalAmountString: String,
        @Expose @SerializedName("extraFees") val extraFees: ArrayList<ExtraFees>,
        @Expose @SerializedName("towTruckServices") val towTruckServices:ArrayList<TowServices>,
        @Expose @SerializedName("surgePrice") val surgePrice: String,
        @Expose @SerializedName("mileageFare") val mileageFare: String,
        @Expose @SerializedName("timeFare") val timeFare: String,
        @Expose @SerializedName("estimateId") val estimateId: String,
        @Expose @SerializedName("mileageMetricText") val mileageMetricText: String,
        @Expose @SerializedName("cityId") val cityId: String,

        @Expose @SerializedName("GSTName") val GSTName: String?,
        @Expose @SerializedName("GSTFee") val GSTFee: Double?,
        @Expose @SerializedName("GSTOnAppCommission") val GSTOnAppCommission : String?

): Validatable, Parcelable {

    // Writes each property in constructor order, which is the order createFromParcel reads them.
    // Adding, removing or reordering a write here without the matching read shifts every later
    // value onto the wrong property.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // true is written as 1 and false as 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (surgeApplied) 1 else 0)
        parcel.writeString(surgePriceText)
        parcel.writeInt(currencyAbbr)
        parcel.writeString(currencySymbol)
        parcel.writeString(currency)
        parcel.writeString(timeMetrics)
        parcel.writeDouble(minFee)
        parcel.writeString(baseFare)
        parcel.writeDouble(laterBookingAdvanceFee)
        parcel.writeDouble(freeTime)
        parcel.writeDouble(duration)
        parcel.writeDouble(durationCharged)
        parcel.writeString(timeFee)
        parcel.writeString(freeDistance)
        parcel.writeString(distance)
        parcel.writeString(distanceCharged)
        parcel.writeDouble(distanceFee)
        parcel.writeDouble(tollFee)
        parcel.writeInt(if (isPromoCodeApplied) 1 else 0)
        parcel.writeDouble(subTotal)
        parcel.writeString(finalAmount)
        parcel.writeString(vehicleTypeId)
        parcel.writeString(vehicleTypeName)
        parcel.writeString(finalAmountString)
        // toList takes a snapshot, so the count written equals the number of element bodies that
        // follow. Each ExtraFees writes its own fields inline. For example, two fees write 2 and
        // then both fee bodies.
        extraFees.toList().let {
            parcel.writeInt(it.size)
            for (t in it) {
                t.writeToParcel(parcel, flags)
            }
        }
        // Uses the same count-then-elements layout as extraFees, so an empty list writes only 0.
        towTruckServices.toList().let {
            parcel.writeInt(it.size)
            for (t in it) {
                t.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(surgePrice)
        parcel.writeString(mileageFare)
        parcel.writeString(timeFare)
        parcel.writeString(estimateId)
        parcel.writeString(mileageMetricText)
        parcel.writeString(cityId)
        // GSTName may be null. writeString accepts null and readString returns it, so a string
        // needs no presence marker.
        parcel.writeString(GSTName)
        // A parcel has no null form for a double, so a 0 or 1 flag comes first. A null fee writes
        // just 0, while 18.0 writes 1 followed by 18.0. The reader skips the double when the flag
        // is 0.
        if (GSTFee == null) parcel.writeInt(0)
        else parcel.apply {
                writeInt(1)
                writeDouble(GSTFee)
            }
        parcel.writeString(GSTOnAppCommission)
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Accepts every instance without checking any property.
    override fun isValid(): Boolean {
        return true
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild instances from a parcel.
    companion object CREATOR : Parcelable.Creator<FareEstimateResponse> {
        /**
         * Reads in exactly the order writeToParcel wrote. Each !! asserts that a string was
         * present for a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): FareEstimateResponse {
            return FareEstimateResponse(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<ExtraFees>().apply {
                    // Reads the count written first, then builds that many ExtraFees, each of
                    // which consumes its own fields from the parcel. A count of 0 yields an empty
                    // list.
                    val tempSize = parcel.readInt()
                    for (i in 0 until tempSize)
                        add(ExtraFees.CREATOR.createFromParcel(parcel))
                },
                arrayListOf<TowServices>().apply {
                    // Mirrors the extraFees read, so this must stay directly after it, as on the
                    // write side.
                    val tempSize = parcel.readInt()
                    for (i in 0 until tempSize)
                        add(TowServices.CREATOR.createFromParcel(parcel))
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString()
            )
        }

        /**
         * Lets the platform allocate typed arrays whose slots start as null.
         */
        override fun newArray(size: Int): Array<FareEstimateResponse?> {
            return arrayOfNulls(size)
        }

    }
}
