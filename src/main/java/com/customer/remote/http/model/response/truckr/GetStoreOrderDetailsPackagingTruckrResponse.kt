/*
 * Holds one packaging entry, made of a unit value and a packing type, from the store order details
 * response. Gson parses it from JSON, and PackagingCreator rebuilds it from a Parcel, reading the
 * values in the order writeToParcel wrote them.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetStoreOrderDetailsPackagingTruckrResponse(
    @Expose @SerializedName("unitValue") val unitValue: Int? = 0,
    @Expose @SerializedName("packingType") val packingType: String? = "",
) : Validatable, Parcelable {

    override fun isValid(): Boolean? = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag 1 is written while the argument is being evaluated, before the outer writeInt
        // runs. So 5 writes 1 then 5, and null writes only 0, which is what the creator reads.
        parcel.writeInt(if (unitValue == null) 0 else {
            parcel.writeInt(1)
            unitValue
        })
        parcel.writeString(packingType)
    }

    class PackagingCreator : Parcelable.Creator<GetStoreOrderDetailsPackagingTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetStoreOrderDetailsPackagingTruckrResponse =
            GetStoreOrderDetailsPackagingTruckrResponse(
                unitValue = if (parcel.readInt() == 0) null else parcel.readInt(),
                packingType = parcel.readString()
            )

        override fun newArray(size: Int): Array<GetStoreOrderDetailsPackagingTruckrResponse?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetStoreOrderDetailsPackagingTruckrResponse> =
            PackagingCreator()
    }
}
