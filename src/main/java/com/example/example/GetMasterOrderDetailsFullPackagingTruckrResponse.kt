/*
 * Carries three values that Gson reads from the JSON keys unitValue, unitType and packingType, and
 * copies them into and out of an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order and use the same presence flag for the nullable Int, or each
 * later read lands on the wrong field.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsFullPackagingTruckrResponse(

    @Expose
    @SerializedName("unitValue")
    val unitValue: Int? = 0,

    @Expose
    @SerializedName("unitType")
    val unitType: String? = "",

    @Expose
    @SerializedName("packingType")
    val packingType: String? = ""

) : Validatable, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag is written before the nullable value
        if (unitValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitValue)
        }
        parcel.writeString(unitType)
        parcel.writeString(packingType)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun isValid(): Boolean? {
        return true
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsFullPackagingTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsFullPackagingTruckrResponse {
            // The flag is read first. A unitValue of 5 was written as 1 then 5, and comes back as
            // 5. A null was written as a lone 0 and comes back as null, so the two strings are the
            // next values read.
            return GetMasterOrderDetailsFullPackagingTruckrResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsFullPackagingTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
