/*
 * Carries one string that Gson reads from the JSON key en into the property english, and copies it
 * to and from an Android Parcel as a single string.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsNameTruckrResponse(

    @Expose
    @SerializedName("en")
    val english: String? = ""

) : Validatable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(english)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reports every instance as valid whatever its content, including a null english.
     */
    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsNameTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsNameTruckrResponse {
            // A null written by writeToParcel reads back as null.
            return GetMasterOrderDetailsNameTruckrResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsNameTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
