package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

/**
 * The fare of a vehicle type (FinalDeliveryDetailsResponse.fareDetailsVehicleType). No first-commit reader names a member of it yet
 * (the truck order mapper is not in the tree), so it carries no fields; its holder parcels it
 * through writeToParcel and CREATOR.
 */
class FareDetailsAllVehicleTypeResponse() : Validatable, Parcelable {
    constructor(parcel: Parcel) : this()

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FareDetailsAllVehicleTypeResponse> {
        override fun createFromParcel(parcel: Parcel): FareDetailsAllVehicleTypeResponse = FareDetailsAllVehicleTypeResponse(parcel)

        override fun newArray(size: Int): Array<FareDetailsAllVehicleTypeResponse?> = arrayOfNulls(size)
    }
}
