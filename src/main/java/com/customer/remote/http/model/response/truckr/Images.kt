package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A cart product's images (Products.images).
 * Fields as the reply carries them, the same as app.model3.Images that the ride mapper fills from them.
 */
class Images(
    @Expose @SerializedName("small") val small: String? = null,
    @Expose @SerializedName("medium") val medium: String? = null,
    @Expose @SerializedName("large") val large: String? = null,
    @Expose @SerializedName("extraLarge") val extraLarge: String? = null,
    @Expose @SerializedName("altText") val altText: String? = null
) : Validatable, Parcelable {

    override fun isValid(): Boolean = true

    /** Parcelled as its JSON, the form Gson reads it from; CREATOR reads it back the same way. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images = Gson().fromJson(parcel.readString(), Images::class.java)

        override fun newArray(size: Int): Array<Images?> = arrayOfNulls(size)
    }
}
