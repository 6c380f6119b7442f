/*
 * Holds card payment details that Gson fills from the JSON keys named in each @SerializedName, and
 * lets Android pass them between components as a Parcelable. writeToParcel writes the five strings
 * in constructor order, and the nested creator reads them back in that same order. Both sides must
 * therefore change together. The companion CREATOR is the static field that Android's Parcelable
 * mechanism looks up to rebuild the object.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to empty, so directCapture and last4 are kept as
 * text rather than as a flag or a number.
 */
data class GetMasterOrderDetailsCardDetailsTruckrResponse(@Expose @SerializedName("cardId") val cardId: String? = "",
                                                    @Expose @SerializedName("deviceSessionId") val deviceSessionId: String? = "",
                                                    @Expose @SerializedName("chargeId") val chargeId: String? = "",
                                                    @Expose @SerializedName("directCapture") val directCapture: String? = "",
                                                    @Expose @SerializedName("last4") val last4: String? = "") : Validatable, Parcelable {
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cardId)
        out.writeString(deviceSessionId)
        out.writeString(chargeId)
        out.writeString(directCapture)
        out.writeString(last4)
    }

    class CardDetailsParcelCreator : Parcelable.Creator<GetMasterOrderDetailsCardDetailsTruckrResponse> {

        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsCardDetailsTruckrResponse {
            // Arguments are positional: the first readString goes into cardId and the fifth into
            // last4, matching the write order.
            return GetMasterOrderDetailsCardDetailsTruckrResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsCardDetailsTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<GetMasterOrderDetailsCardDetailsTruckrResponse> = CardDetailsParcelCreator()
    }
}
