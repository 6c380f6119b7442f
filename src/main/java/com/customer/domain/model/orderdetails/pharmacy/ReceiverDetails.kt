/*
 * Holds a receiver's name, a phone number split into country code and mobile, and vehicle details,
 * all nullable, and parcels them as seven strings. Unlike the other models here, reading lives in
 * a secondary constructor that takes a Parcel, and CREATOR only delegates to it.
 */
package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcel
import android.os.Parcelable

data class ReceiverDetails(
    val name: String?,
    val countryCode: String?,
    val mobile: String?,
    val carType: String?,
    val carColor: String?,
    val makeModel: String?,
    val platNumber: String?
) : Parcelable {
    /**
     * Reads the seven strings in the order writeToParcel writes them. Because every property is
     * nullable, a null written for any field comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Keep this order in step with the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(countryCode)
        parcel.writeString(mobile)
        parcel.writeString(carType)
        parcel.writeString(carColor)
        parcel.writeString(makeModel)
        parcel.writeString(platNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiverDetails> {
        override fun createFromParcel(parcel: Parcel): ReceiverDetails {
            return ReceiverDetails(parcel)
        }

        override fun newArray(size: Int): Array<ReceiverDetails?> {
            return arrayOfNulls(size)
        }
    }

}
