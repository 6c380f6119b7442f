/*
 * Wraps one optional driver id from JSON and parcels it as a single string. writeToParcel and
 * createFromParcel each touch exactly one value, and equality and hashing depend on that id alone.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderHistoryDriverDetailsResponse(
        @Expose @SerializedName("driverId") val driverId: String? = null
) : Validatable, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel strings can carry null, so a missing id survives the round trip without a
        // separate flag.
        parcel.writeString(driverId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other !is OrderHistoryDriverDetailsResponse -> return false
        }
        if (driverId != other.driverId) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0.
        var result = driverId?.hashCode() ?: 0
        return result
    }


    override fun toString(): String {
        return "OrderHistoryDriverDetailsResponse(driverId=$driverId)"
    }

    companion object {
        /**
         * Static for Android's Parcelable lookup; it reads back the same single string written
         * above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryDriverDetailsResponse> = object : Parcelable.Creator<OrderHistoryDriverDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): OrderHistoryDriverDetailsResponse {
                return OrderHistoryDriverDetailsResponse(parcel.readString())
            }

            override fun newArray(size: Int): Array<OrderHistoryDriverDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reports valid without checking driverId.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
