package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

/**
 * A seller's mileage price setting (Sellers.mileagePriceSetting). No first-commit reader names a member of it yet
 * (the truck order mapper is not in the tree), so it carries no fields; its holder parcels it
 * through writeToParcel and CREATOR.
 */
class MileagePriceSetting() : Validatable, Parcelable {
    constructor(parcel: Parcel) : this()

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MileagePriceSetting> {
        override fun createFromParcel(parcel: Parcel): MileagePriceSetting = MileagePriceSetting(parcel)

        override fun newArray(size: Int): Array<MileagePriceSetting?> = arrayOfNulls(size)
    }
}
