/*
 * Carries a name, phone, email, two MQTT topic strings, an FCM topic, a type, an id, a profile
 * picture and a nested LocationData, and parcels them by hand. Nine strings are written in
 * declaration order, followed by the location as a nested Parcelable, and createFromParcel reads
 * them back in that same order. Every property is non-null, so the reader asserts each value with
 * !! and throws if the parcel holds a null in any slot.
 */
package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcel
import android.os.Parcelable

data class PickingData(
    private val type: String,
    val name: String,
    val phone: String,
    private val email: String,
    private val fcmTopic: String,
    val mqttTopic: String,
    val mqttLocationTopic: String,
    val id: String,
    val profilePic: String,
    val location: LocationData
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(fcmTopic)
        parcel.writeString(mqttTopic)
        parcel.writeString(mqttLocationTopic)
        parcel.writeString(id)
        parcel.writeString(profilePic)
        // writeParcelable also records the concrete class, which is why the reader must supply a
        // class loader to rebuild LocationData.
        parcel.writeParcelable(location, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickingData> {
        override fun createFromParcel(parcel: Parcel): PickingData {
            // PickingData's class loader is passed so LocationData can be resolved. If the
            // location slot reads back as null, the !! throws a NullPointerException.
            return PickingData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<LocationData>(PickingData::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PickingData?> {
            return arrayOfNulls(size)
        }
    }

}
