package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

/**
 * The institute profile's wallet entry (DataItem.wallet). No first-commit reader names a member of
 * it yet (the institute profile mapper is not in the tree), so it carries no fields; DataItem
 * parcels it with its presence flag.
 */
class Wallet() : Validatable, Parcelable {
    constructor(parcel: Parcel) : this()

    override fun isValid(): Boolean = true

    override fun writeToParcel(out: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Wallet> {
        override fun createFromParcel(parcel: Parcel): Wallet = Wallet(parcel)

        override fun newArray(size: Int): Array<Wallet?> = arrayOfNulls(size)
    }
}
