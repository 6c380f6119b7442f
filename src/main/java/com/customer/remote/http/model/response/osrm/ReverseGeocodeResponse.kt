/*
 * Holds a reverse-geocode result, mapping the display_name key from JSON to address and place_id
 * to placeId, parsed by Gson and Parcelable. Both strings are written address first and read back
 * in that same order by the private constructor.
 */
package com.customer.remote.http.model.response.osrm

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReverseGeocodeResponse(
        @field:SerializedName("display_name")
        @Expose
        val address: String,

        @field:SerializedName("place_id")
        @Expose
        val placeId: String) : Parcelable, Validatable {

    /**
     * Each !! throws if the parcel yields a null string, so both fields either come back non-null
     * or construction fails.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun isValid(): Boolean? = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(placeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReverseGeocodeResponse> {
        override fun createFromParcel(parcel: Parcel): ReverseGeocodeResponse {
            return ReverseGeocodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReverseGeocodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
