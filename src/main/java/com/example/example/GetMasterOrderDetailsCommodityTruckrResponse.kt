/*
 * Holds one commodity entry of three strings, mapped from JSON by Gson and carried between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and the nested
 * creator feeds them back positionally into the constructor. Reordering either side would silently
 * swap values between fields.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsCommodityTruckrResponse(@Expose @SerializedName("commodityId") val commodityId: String? = "",
                                                        @Expose @SerializedName("commodityName") val commodityName: String? = "",
                                                        @Expose @SerializedName("commodityImage") val commodityImage: String? = "") : Validatable, Parcelable {
    /**
     * Reports valid for any content, including null or empty fields.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(commodityId)
        out.writeString(commodityName)
        out.writeString(commodityImage)
    }

    class CommodityParcelCreator : Parcelable.Creator<GetMasterOrderDetailsCommodityTruckrResponse> {

        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsCommodityTruckrResponse {
            // Reads must keep the order id, name, image. A null written for any field comes back
            // as null, not as the empty default.
            return GetMasterOrderDetailsCommodityTruckrResponse(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsCommodityTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<GetMasterOrderDetailsCommodityTruckrResponse> = CommodityParcelCreator()
    }
}
