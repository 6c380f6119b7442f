/*
 * Describes one full container by id, name and image, taken from the JSON keys of the same names,
 * and passes it between Android components as a Parcelable. All three fields are nullable Strings,
 * written and read in the order id, name, image.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsFullContainersTruckrResponse(
    @SerializedName("fullContainerId") @Expose val fullContainerId: String? = "",
    @SerializedName("fullContainerName") @Expose val fullContainerName: String? = "",
    @SerializedName("fullContainerImage") @Expose val fullContainerImage: String? = ""
) : Parcelable, Validatable {
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flags are needed here, since writeString records null itself and readString
        // returns it as null.
        parcel.writeString(fullContainerId)
        parcel.writeString(fullContainerName)
        parcel.writeString(fullContainerImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStoreOrderDetailsFullContainersTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsFullContainersTruckrResponse {
            // Reads back in write order; swapping two lines would silently swap values, because
            // all three are Strings.
            return GetStoreOrderDetailsFullContainersTruckrResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetStoreOrderDetailsFullContainersTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
