/*
 * Holds one nullable string under each of the keys en, es, hi, kn and pt, filled by Gson and
 * passed through Android Parcels. createFromParcel hands the parcel to the secondary constructor,
 * which reads the five strings in exactly the order writeToParcel writes them. Swapping two lines
 * on one side only would put values under the wrong keys without raising an error.
 */
package com.customer.remote.http.model.response.storecategorysettings

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreCategoryDescriptionResponse(
    @SerializedName("en")
    @Expose
    val en: String?,
    @SerializedName("es")
    @Expose
    val es: String?,
    @SerializedName("hi")
    @Expose
    val hi: String?,
    @SerializedName("kn")
    @Expose
    val kn: String?,
    @SerializedName("pt")
    @Expose
    val pt: String?
    ) : Parcelable, Validatable {


    /**
     * Each readString may return null, which matches the nullable fields, so an absent key
     * survives the round trip as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always true, so a response missing every key is accepted.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(es)
        parcel.writeString(hi)
        parcel.writeString(kn)
        parcel.writeString(pt)
    }

    companion object CREATOR : Parcelable.Creator<StoreCategoryDescriptionResponse> {
        override fun createFromParcel(parcel: Parcel): StoreCategoryDescriptionResponse {
            return StoreCategoryDescriptionResponse(parcel)
        }

        override fun newArray(size: Int): Array<StoreCategoryDescriptionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
