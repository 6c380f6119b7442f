/*
 * Carries a truck package type code and its display text, parsed by Gson and passed between
 * Android components as a Parcelable. The int is written first and then the string, and
 * createFromParcel reads them back in that same order.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsTruckPackageTruckrResponse constructor(
    @SerializedName("truckPackageType")
    @Expose
    var truckPackageType: Int,
    @SerializedName("truckPackageTypeText")
    @Expose
    var truckPackageTypeText: String

): Validatable, Parcelable {

    /**
     * Always returns true, whatever the field values are.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(truckPackageType)
        out.writeString(truckPackageTypeText)
    }

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsTruckPackageTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsTruckPackageTruckrResponse {
            // truckPackageTypeText is non-null in Kotlin but readString returns a nullable value,
            // so !! throws NullPointerException if the parcel holds a null string at that
            // position.
            return GetMasterOrderDetailsTruckPackageTruckrResponse(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GetMasterOrderDetailsTruckPackageTruckrResponse?> {
            return arrayOfNulls(size)
        }
    }

}
