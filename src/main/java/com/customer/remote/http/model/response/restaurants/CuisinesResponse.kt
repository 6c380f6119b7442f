/*
 * Holds one cuisine's id, name and image from Gson and parcels them as three strings.
 */
package com.customer.remote.http.model.response.restaurants

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A cuisine (speciality) of the restaurant list: its id, name and image.
 */
data class CuisinesResponse(
    @SerializedName("id") @Expose val id: String?,
    @SerializedName("name") @Expose val name: String?,
    @SerializedName("image") @Expose val image: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CuisinesResponse> {
        /**
         * Rebuilds the object by reading the three strings in the order writeToParcel wrote them;
         * arguments evaluate left to right, so swapping them would mix up id, name and image.
         */
        override fun createFromParcel(parcel: Parcel) =
            CuisinesResponse(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<CuisinesResponse>(size)
    }
}
