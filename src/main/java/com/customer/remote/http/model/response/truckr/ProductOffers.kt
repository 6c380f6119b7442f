/*
 * Stands for a response object with no properties; it parcels as one placeholder int and always
 * reports itself valid.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable

class ProductOffers : Parcelable, Validatable {

    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this single int and discards it, which keeps reads and writes
        // paired.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductOffers> {
        override fun createFromParcel(parcel: Parcel): ProductOffers {
            parcel.readInt()
            return ProductOffers()
        }

        override fun newArray(size: Int): Array<ProductOffers?> {
            return arrayOfNulls(size)
        }
    }

}
