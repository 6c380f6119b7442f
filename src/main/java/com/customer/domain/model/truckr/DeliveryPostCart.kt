/*
 * Pairs a nullable status code with a status message behind a Parcelable whose parcel form is a
 * single int 1.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

class DeliveryPostCart(): Parcelable {
    var statusCode: Int? = null
    var statusMessage: String? = null
    /**
     * Reads back that one int and ignores it, leaving statusCode and statusMessage null.
     */
    private constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPostCart> {
        override fun createFromParcel(parcel: Parcel): DeliveryPostCart {
            return DeliveryPostCart(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryPostCart?> {
            return arrayOfNulls(size)
        }
    }

}
