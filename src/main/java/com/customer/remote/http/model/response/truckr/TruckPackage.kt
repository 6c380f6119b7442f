/*
 * Pairs a package type code with its optional display text, mapped from JSON by Gson and
 * parcelable as an int followed by a string.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TruckPackage(
    @SerializedName("truckPackageType")
    @Expose
    val truckPackageType: Int,
    @SerializedName("truckPackageTypeText")
    @Expose
    val truckPackageTypeText: String?
) : Parcelable,
    Validatable {
    /**
     * The int goes first and the possibly null string second, and TruckPackageCreator reads them
     * back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(truckPackageType)
        out.writeString(truckPackageTypeText)
    }

    override fun describeContents() = 0
    /**
     * Every instance counts as valid, whatever its fields hold.
     */
    override fun isValid(): Boolean? {
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TruckPackage> = TruckPackageCreator()
    }

    class TruckPackageCreator : Parcelable.Creator<TruckPackage> {
        /**
         * writeString and readString carry null themselves, so a null truckPackageTypeText comes
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): TruckPackage {
            return TruckPackage(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TruckPackage?> {
            return arrayOfNulls(size)
        }
    }
}
