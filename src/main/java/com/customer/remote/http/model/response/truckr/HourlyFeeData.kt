/*
 * Holds a breakdown of hourly and per-stop fees for an order: stop count, fee per stop, fee per
 * hour, stop fees applied, time, time in hours and hourly fee applied. Gson fills these from JSON,
 * and the class does no arithmetic on them. Each of the seven nullable fields goes into a Parcel
 * as an int marker, followed by the value if it is present. The creator reads the fields back in
 * the same order.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HourlyFeeData(
    @SerializedName("totalStops")
    @Expose
    val totalStops: Int?,

    @SerializedName("stopFeePerStop")
    @Expose
    val stopFeePerStop: Double?,

    @SerializedName("feePerHour")
    @Expose
    val feePerHour: Double?,

    @SerializedName("stopFeesApplied")
    @Expose
    val stopFeesApplied: Double?,

    @SerializedName("time")
    @Expose
    val time: Double?,

    @SerializedName("timeInHours")
    @Expose
    val timeInHours: Double?,

    @SerializedName("hourlyFeeApplied")
    @Expose
    val hourlyFeeApplied: Double?
) :
    Parcelable, Validatable {

    /**
     * Returns true for any instance, so null or negative fees pass.
     */
    override fun isValid(): Boolean = true

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one section per field in declared order. For example, totalStops 2, stopFeePerStop
     * null and feePerHour 10.5 begin the parcel as [1, 2], [0], [1, 10.5].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // totalStops is the only Int field, so it is the only one written with writeInt after
            // its marker.
            totalStops?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            // The remaining six fields are Doubles, and each is written with writeDouble after its
            // marker.
            stopFeePerStop?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

            feePerHour?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

            stopFeesApplied?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

            time?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

            timeInHours?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

            hourlyFeeApplied?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
        }
    }

    /**
     * Each block below first reads the marker into isWgtNotNull. A 0 gives null and reads nothing
     * more.
     */
    class HourlyFeeDataCreator : Parcelable.Creator<HourlyFeeData> {
        override fun createFromParcel(parcel: Parcel): HourlyFeeData {
            return HourlyFeeData(
                with(parcel) {
                    val isWgtNotNull = readInt()
                    if (isWgtNotNull == 0) {
                        null
                    } else {
                        // Here the value must be read with readInt, matching how totalStops was
                        // written.
                        readInt()
                    }
                },
                with(parcel) {
                    val isWgtNotNull = readInt()
                    if (isWgtNotNull == 0) {
                        null
                    } else {
                        // From here on the value is read with readDouble. Reading it with the
                        // wrong type would move every later read out of place.
                        readDouble()
                    }
                },
                with(parcel) {
                    val isWgtNotNull = readInt()
                    if (isWgtNotNull == 0) {
                        null
                    } else {
                        readDouble()
                    }
                },
                with(parcel) {
                    val isWgtNotNull = readInt()
                    if (isWgtNotNull == 0) {
                        null
                    } else {
                        readDouble()
                    }
                },
                with(parcel) {
                    val isWgtNotNull = readInt()
                    if (isWgtNotNull == 0) {
                        null
                    } else {
                        readDouble()
                    }
                },
                with(parcel) {
                    val isWgtNotNull = readInt()
                    if (isWgtNotNull == 0) {
                        null
                    } else {
                        readDouble()
                    }
                },
                with(parcel) {
                    val isWgtNotNull = readInt()
                    if (isWgtNotNull == 0) {
                        null
                    } else {
                        readDouble()
                    }
                }
            )
        }

        /**
         * Gives an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<HourlyFeeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR for the Parcelable framework.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyFeeData> = HourlyFeeDataCreator()
    }

}
