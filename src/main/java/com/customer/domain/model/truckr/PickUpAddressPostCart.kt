/*
 * Carries a pickup address, its contact and its time window for a cart request as nullable fields,
 * and implements Parcelable with a single marker int instead of its fields. landmark and zone are
 * read-only and start as null.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

class PickUpAddressPostCart : Parcelable {
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var postalCode: String? = null
    val landmark: String? = null
    val zone: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var phone: String? = null
    var contactPerson: String? = null
    var instructions: String? = null
    var notes: String? = null
    var fromDate: String? = null
    var toDate: String? = null

    // Only a marker is parcelled; the field values are not carried over.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickUpAddressPostCart> {
        override fun createFromParcel(parcel: Parcel): PickUpAddressPostCart {
            // Consumes the marker int so the read position matches the one int written, then
            // returns an instance with every field null.
            parcel.readInt()
            return PickUpAddressPostCart()
        }

        override fun newArray(size: Int): Array<PickUpAddressPostCart?> {
            return arrayOfNulls(size)
        }
    }

}
