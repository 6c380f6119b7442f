/*
 * Holds a delivery contact's name, phone, coordinates and postal address fields as mutable
 * nullable properties. All of them are null after the no-argument constructor.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

class DeliveryAddressDataPostCart() : Parcelable {
    var firstName:String?= null
    var lastName:String?= null
    var latitude: Double? = null
    var contactName: String? = null
    var longitude: Double? = null
    var streetAddress:String?= null
    var city:String?= null
    var state:String?= null
    var postalCode:String?= null
    var country:String?= null
    var unit:String?= null
    var phone:String?= null
    var instructions:String?= null
    var placeName:String?= null
    var floor:String?= null
    var company:String?= null

    /**
     * Consumes only the single int that writeToParcel emits. An instance rebuilt from a parcel
     * therefore has every property null, whatever was set before writing.
     */
    private constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    /**
     * Writes one constant int and none of the properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddressDataPostCart> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddressDataPostCart {
            return DeliveryAddressDataPostCart(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryAddressDataPostCart?> {
            return arrayOfNulls(size)
        }
    }

}
