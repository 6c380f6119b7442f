package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

/**
 * A master order's packing details entry (GetMasterOrderDetailsDataTruckrResponse.packingDetails). No first-commit reader names a member of it yet
 * (the truck order mapper is not in the tree), so it carries no fields; its holder parcels it
 * through writeToParcel and CREATOR.
 */
class GetMasterOrderDetailsFullPackingDetailsTruckrResponse() : Validatable, Parcelable {
    constructor(parcel: Parcel) : this()

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsFullPackingDetailsTruckrResponse> {
        override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsFullPackingDetailsTruckrResponse = GetMasterOrderDetailsFullPackingDetailsTruckrResponse(parcel)

        override fun newArray(size: Int): Array<GetMasterOrderDetailsFullPackingDetailsTruckrResponse?> = arrayOfNulls(size)
    }
}
