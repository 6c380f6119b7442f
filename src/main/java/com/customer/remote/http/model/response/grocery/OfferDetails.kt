/*
 * Holds an offer's id, discount type code and discount value from JSON, and copies them through a
 * Parcel in a fixed order: string, int, double.
 */
package com.customer.remote.http.model.response.grocery

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfferDetails(
    @Expose
    @SerializedName("offerId")
    val offerId: String,
    @Expose
    @SerializedName("discountType")
    val discountType: Int,
    @Expose
    @SerializedName("discountValue")
    val discountValue: Double
) : Parcelable, Validatable {

    /**
     * Reads in the order writeToParcel writes; a null offerId string becomes an empty string so
     * the non-null field can be set.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?: "",
        parcel.readInt(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerId)
        parcel.writeInt(discountType)
        parcel.writeDouble(discountValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always valid; no field is checked.
     */
    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<OfferDetails> {
        /**
         * Delegates to the Parcel constructor so the read order is kept in one place.
         */
        override fun createFromParcel(parcel: Parcel): OfferDetails {
            return OfferDetails(parcel)
        }

        override fun newArray(size: Int): Array<OfferDetails?> {
            return arrayOfNulls(size)
        }
    }
}
