package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A cart product's offer (Products.offerDetails).
 * Fields as the reply carries them, the same as app.model3.OfferDetails2 that the ride mapper fills from them.
 */
class OfferDetails(
    @Expose @SerializedName("offerTitle") val offerTitle: String? = null,
    @Expose @SerializedName("offerId") val offerId: String? = null,
    @Expose @SerializedName("offerType") val offerType: Int,
    @Expose @SerializedName("offerValue") val offerValue: Double
) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OfferDetails> {
        override fun createFromParcel(parcel: Parcel): OfferDetails = Gson().fromJson(parcel.readString(), OfferDetails::class.java)

        override fun newArray(size: Int): Array<OfferDetails?> = arrayOfNulls(size)
    }
}
