package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

/**
 * A cart product's loose-item dimensions (Products.loose). No first-commit reader names a member of it yet
 * (the truck order mapper is not in the tree), so it carries no fields; its holder parcels it
 * through writeToParcel and CREATOR.
 */
class Loose() : Validatable, Parcelable {
    constructor(parcel: Parcel) : this()

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Loose> {
        override fun createFromParcel(parcel: Parcel): Loose = Loose(parcel)

        override fun newArray(size: Int): Array<Loose?> = arrayOfNulls(size)
    }
}
