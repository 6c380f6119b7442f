package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A seller's mileage price setting (Sellers.mileagePriceSetting).
 * Fields as the reply carries them, the same as app.model3.MileagePriceSettingRecord that the ride mapper fills from them.
 */
class MileagePriceSetting(
    @Expose @SerializedName("enable") val enable: Boolean,
    @Expose @SerializedName("mileagePrice") val mileagePrice: Double,
    @Expose @SerializedName("mileagePriceAfterDistance") val mileagePriceAfterDistance: Double,
    @Expose @SerializedName("baseFare") val baseFare: Double,
    @Expose @SerializedName("minimumFare") val minimumFare: Double
) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MileagePriceSetting> {
        override fun createFromParcel(parcel: Parcel): MileagePriceSetting = Gson().fromJson(parcel.readString(), MileagePriceSetting::class.java)

        override fun newArray(size: Int): Array<MileagePriceSetting?> = arrayOfNulls(size)
    }
}
