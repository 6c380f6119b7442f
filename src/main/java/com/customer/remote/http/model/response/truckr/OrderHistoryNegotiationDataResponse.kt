/*
 * Describes one negotiation record tied to a driver: names, status fields and a handShakeDone
 * value, all held as nullable strings mapped from JSON. writeToParcel and createFromParcel agree
 * on a fixed sequence of six strings, with no counts or flags, because Parcel strings can already
 * be null. equals and hashCode cover all six fields, so two records match only when every field
 * does.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderHistoryNegotiationDataResponse(
        @Expose @SerializedName("driverId") val driverId: String? = null,
        @Expose @SerializedName("firstName") val firstName: String? = null,
        @Expose @SerializedName("lastName") val lastName: String? = null,
        @Expose @SerializedName("status") val status: String? = null,
        @Expose @SerializedName("statusTxt") val statusTxt: String? = null,
        @Expose @SerializedName("handShakeDone") val handShakeDone: String? = null
) : Validatable, Parcelable {
    /**
     * This sequence is the Parcel layout. Inserting or moving a field requires the identical
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(driverId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(status)
        parcel.writeString(statusTxt)
        parcel.writeString(handShakeDone)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> {
                return true
            }
            other !is OrderHistoryNegotiationDataResponse -> return false
        }
        if (driverId != other.driverId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (status != other.status) return false
        if (statusTxt != other.statusTxt) return false
        if (handShakeDone != other.handShakeDone) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0 before the multiply by 31. A record with only driverId set
        // hashes to that id's hash times 31 to the fifth power, in wrapping Int arithmetic.
        var result = driverId?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusTxt?.hashCode() ?: 0)
        result = 31 * result + (handShakeDone?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "OrderHistoryNegotiationDataResponse(driverId=$driverId, firstName=$firstName, lastName=$lastName, status=$status, statusTxt=$statusTxt, handShakeDone=$handShakeDone)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryNegotiationDataResponse> = object : Parcelable.Creator<OrderHistoryNegotiationDataResponse> {
            override fun createFromParcel(parcel: Parcel): OrderHistoryNegotiationDataResponse {
                // Kotlin evaluates arguments left to right, so each readString fills the
                // constructor parameter at the same position it was written from.
                return OrderHistoryNegotiationDataResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<OrderHistoryNegotiationDataResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Always true; no field is inspected.
     */
    override fun isValid(): Boolean? {
        return true
    }
}
