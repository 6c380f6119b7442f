/*
 * Holds one nullable string for each of the keys en, es, hi, kn and pt, parsed by Gson and sent
 * through Android Parcels. Its layout matches StoreCategoryDescriptionResponse. writeToParcel and
 * the Parcel constructor must agree on the field order, because the parcel stores only the values
 * in sequence, with no key names.
 */
package com.customer.remote.http.model.response.storecategorysettings

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreCategoryNameResponse(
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
     * Reads the strings back in write order. A null that was written returns as null.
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
     * Always true, with no field checked.
     */
    override fun isValid(): Boolean? = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(es)
        parcel.writeString(hi)
        parcel.writeString(kn)
        parcel.writeString(pt)
    }

    companion object CREATOR : Parcelable.Creator<StoreCategoryNameResponse> {
        /**
         * Delegates to the Parcel constructor, so the read order is defined in one place only.
         */
        override fun createFromParcel(parcel: Parcel): StoreCategoryNameResponse = StoreCategoryNameResponse(parcel)

        override fun newArray(size: Int): Array<StoreCategoryNameResponse?> {
            return arrayOfNulls(size)
        }
    }
}
