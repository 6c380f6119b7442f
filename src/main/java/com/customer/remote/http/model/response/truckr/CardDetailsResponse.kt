/*
 * Carries three optional strings from a JSON response and makes them Parcelable; writeToParcel and
 * the Parcel constructor handle them in the same order: cardId, chargeId, last4.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to an empty string when a Kotlin call omits it; a field can still hold null,
 * which writeString and readString carry through.
 */
data class CardDetailsResponse(
        @SerializedName("cardId")
        @Expose
        val cardId: String? = "",
        @SerializedName("chargeId")
        @Expose
        val chargeId: String? = "",
        @SerializedName("last4")
        @Expose
        val last4: String? = ""
) : Validatable, Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(chargeId)
        parcel.writeString(last4)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CardDetailsResponse {
            return CardDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<CardDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Accepts any content, including null or empty ids.
     */
    override fun isValid(): Boolean {
        return true
    }
}
