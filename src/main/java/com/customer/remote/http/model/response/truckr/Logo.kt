package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A seller's logo (Sellers.logo).
 * Fields as the reply carries them, the same as app.model3.LogoRecord that the ride mapper fills from them.
 */
class Logo(
    @Expose @SerializedName("logoImageMobile") val logoImageMobile: String? = null,
    @Expose @SerializedName("logoImageThumb") val logoImageThumb: String? = null,
    @Expose @SerializedName("logoImageWe") val logoImageWe: String? = null
) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo = Gson().fromJson(parcel.readString(), Logo::class.java)

        override fun newArray(size: Int): Array<Logo?> = arrayOfNulls(size)
    }
}
