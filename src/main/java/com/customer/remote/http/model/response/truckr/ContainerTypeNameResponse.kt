/*
 * Wraps the single nullable "en" string from JSON and parcels it as one string, so
 * ContainerTypeDataResponse can embed it inline in its own parcel.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContainerTypeNameResponse(
    @Expose @SerializedName("en") val en: String? = null
) : Validatable, Parcelable {

    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Only one string is written, so createFromParcel reads exactly one. A null value
            // written with writeString comes back as null from readString.
            writeString(en)
        }
    }

    class ContainerTypeNameParcelCreator : Parcelable.Creator<ContainerTypeNameResponse> {
        override fun createFromParcel(parcel: Parcel): ContainerTypeNameResponse {
            return parcel.run {
                ContainerTypeNameResponse(readString()
                )
            }
        }

        override fun newArray(size: Int): Array<ContainerTypeNameResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContainerTypeNameResponse> = ContainerTypeNameParcelCreator()
    }
}
