/*
 * Holds an offer name and its terms text from JSON and passes both through a Parcel as two
 * strings, written and read in the same order.
 */
package com.customer.remote.http.model.response.grocery

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StoreOfferDataResponse(
    @Expose
    @SerializedName("offerName")
    val offerName: String,
    @Expose
    @SerializedName("termscond")
    val termscond: String
) : Parcelable, Validatable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerName)
        parcel.writeString(termscond)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Always valid; no field is checked.
     */
    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<StoreOfferDataResponse> {
        override fun createFromParcel(parcel: Parcel): StoreOfferDataResponse {
            // Both reads use !!, so a null string in the parcel throws a NullPointerException
            // instead of building an object with null fields.
            return StoreOfferDataResponse(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoreOfferDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
