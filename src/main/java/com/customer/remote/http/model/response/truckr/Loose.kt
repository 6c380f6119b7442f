package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A cart product's loose-item dimensions (Products.loose).
 * Fields as the reply carries them, the same as app.model3.Loose that the ride mapper fills from them.
 */
class Loose(
    @Expose @SerializedName("length") val length: Int,
    @Expose @SerializedName("width") val width: Int,
    @Expose @SerializedName("height") val height: Int,
    @Expose @SerializedName("weightUnit") val weightUnit: String? = null,
    @Expose @SerializedName("weight") val weight: Int,
    @Expose @SerializedName("widthUnit") val widthUnit: String? = null,
    @Expose @SerializedName("heightUnit") val heightUnit: String? = null,
    @Expose @SerializedName("lengthUnit") val lengthUnit: String? = null,
    @Expose @SerializedName("numberofUnits") val numberofUnits: Int
) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Loose> {
        override fun createFromParcel(parcel: Parcel): Loose = Gson().fromJson(parcel.readString(), Loose::class.java)

        override fun newArray(size: Int): Array<Loose?> = arrayOfNulls(size)
    }
}
