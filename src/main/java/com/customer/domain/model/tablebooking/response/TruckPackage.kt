/*
 * Parcels a text label and an optional int type. The string goes first through writeString, and
 * the int is preceded by a 1/0 presence flag because a plain int write cannot express null.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable

data class TruckPackage(
    val truckPackageTypeText: String? = null,
    val truckPackageType: Int? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TruckPackage> {
        override fun createFromParcel(parcel: Parcel): TruckPackage {
            return TruckPackage(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TruckPackage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(truckPackageTypeText)
        // presence flag, then the value
        val type = truckPackageType
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
