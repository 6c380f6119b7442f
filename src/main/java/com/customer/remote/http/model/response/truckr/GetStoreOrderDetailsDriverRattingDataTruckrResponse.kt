/*
 * Carries a driver rating entry (rating, review title, a rated flag and review description),
 * filled by Gson from the same-named JSON keys and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel share one positional layout, so a field that is
 * added or moved must change in both.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsDriverRattingDataTruckrResponse(
    @SerializedName("rating") @Expose val rating: Int? = 0,
    @SerializedName("reviewTitle") @Expose val reviewTitle: String? = "",
    @SerializedName("isRated") @Expose val isRated: Boolean? = false,
    @SerializedName("reviewDescription") @Expose val reviewDescription: String? = ""
) : Parcelable, Validatable {
    /**
     * Always true, whatever the field values.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        parcel.writeString(reviewTitle)
        if (isRated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes two ints, so null, false and true write 0, then 1 and 0, then 1
            // and 1.
            parcel.writeInt(if (isRated) 1 else 0)
        }
        parcel.writeString(reviewDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStoreOrderDetailsDriverRattingDataTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsDriverRattingDataTruckrResponse {
            return GetStoreOrderDetailsDriverRattingDataTruckrResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetStoreOrderDetailsDriverRattingDataTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }
}
