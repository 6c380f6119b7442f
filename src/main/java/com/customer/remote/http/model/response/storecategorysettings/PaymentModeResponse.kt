/*
 * Carries payment options as strings: card, cash and wallet are nullable and online is not. Gson
 * fills them from the JSON keys, and they travel as an Android Parcelable. writeToParcel and
 * createFromParcel share one field order, so any change must be made to both.
 */
package com.customer.remote.http.model.response.storecategorysettings

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentModeResponse(
    @SerializedName("card")
    @Expose
    val card: String?,
    @SerializedName("cash")
    @Expose
    val cash: String?,
    @SerializedName("wallet")
    @Expose
    val wallet: String?,
    @SerializedName("online")
    @Expose
    val online: String,
    ) : Parcelable, Validatable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always true, because the field values are not examined.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(card)
        parcel.writeString(cash)
        parcel.writeString(wallet)
        parcel.writeString(online)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentModeResponse {
            // Reads in write order. Parcel.readString returns String?, so orEmpty turns a null
            // read for online into an empty string to fit its non-null parameter.
            return PaymentModeResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString().orEmpty()
            )
        }

        override fun newArray(size: Int): Array<PaymentModeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
