/*
 * Describes who created an order, as eleven strings that Gson maps from JSON and that Android can
 * move between components as a Parcelable. writeToParcel writes the fields in constructor order.
 * CreatedByParcelCreator rebuilds the object by passing eleven readString results positionally, so
 * the two lists must stay aligned one to one. The companion CREATOR exposes that creator under the
 * static name the Parcelable mechanism requires.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsCreatedByTruckrResponse(@Expose @SerializedName("createdBy") val createdBy: String? = "",
                                                        @Expose @SerializedName("createdByText") val createdByText: String? = "",
                                                        @Expose @SerializedName("userId") val userId: String? = "",
                                                        @Expose @SerializedName("name") private val name: String? = "",
                                                        @Expose @SerializedName("email") val email: String? = "",
                                                        @Expose @SerializedName("mobile") val mobile: String? = "",
                                                        @Expose @SerializedName("countryCode") val countryCode: String? = "",
                                                        @Expose @SerializedName("role") val role: String? = "",
                                                        @Expose @SerializedName("storeName") val storeName: String? = "",
                                                        @Expose @SerializedName("deviceType") val deviceType: String? = "",
                                                        @Expose @SerializedName("deviceTypeText") val deviceTypeText: String? = "") : Validatable, Parcelable {
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdBy)
        out.writeString(createdByText)
        out.writeString(userId)
        // This is the fourth slot, so the fourth readString in createFromParcel must land in name
        // for the round trip to hold.
        out.writeString(name)
        out.writeString(email)
        out.writeString(mobile)
        out.writeString(countryCode)
        out.writeString(role)
        out.writeString(storeName)
        out.writeString(deviceType)
        out.writeString(deviceTypeText)
    }

    class CreatedByParcelCreator : Parcelable.Creator<GetMasterOrderDetailsCreatedByTruckrResponse> {

        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsCreatedByTruckrResponse {
            // Any added or removed field needs a matching writeString in writeToParcel and a
            // matching readString here; otherwise every later field shifts by one position.
            return GetMasterOrderDetailsCreatedByTruckrResponse(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsCreatedByTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<GetMasterOrderDetailsCreatedByTruckrResponse> = CreatedByParcelCreator()
    }
}
